// Stand-in for Minecraft's ThrownPotion.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public record ThrownPotion(Level m_9236_, List<MobEffectInstance> m_7846_) {}
