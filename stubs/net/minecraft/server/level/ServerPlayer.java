// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.world.effect.MobEffectInstance;

public class ServerPlayer extends ArrayList<MobEffectInstance> {
    /**
     * Appends; Minecraft merges duplicates.
     */
    public void m_7292_(MobEffectInstance effect) { add(effect); }
}
