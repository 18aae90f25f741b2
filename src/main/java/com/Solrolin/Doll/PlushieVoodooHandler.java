/*
 * Reacts to a thrown potion's impact by scanning for PlushieBlockEntity blocks within four blocks
 * of the impact point and giving the potion's effects to the player named as each plushie's owner.
 * Each plushie gets a distance-based multiplier, posted in a PlushieVoodooEvent so listeners can
 * change or cancel it, which then scales effect durations.
 */
package com.Solrolin.Doll;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "easydoll", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PlushieVoodooHandler {

    @SubscribeEvent
    public static void onPotionImpact(ProjectileImpactEvent event) {
        if (event.getProjectile() instanceof ThrownPotion potion) {
            Level level = potion.m_9236_();
            if (level.f_46443_) return;

            Vec3 impactVec = event.getRayTraceResult().m_82450_();
            double splashRadius = 4.0;
            BlockPos centerPos = BlockPos.m_274446_(impactVec);

            int r = (int) Math.ceil(splashRadius);
            // With r = 4 this walks a 9 by 9 by 9 cube of 729 positions around the impact block,
            // and the squared-distance test below trims it to a sphere of radius 4.
            for (BlockPos targetPos : BlockPos.m_121940_(centerPos.m_7918_(-r, -r, -r), centerPos.m_7918_(r, r, r))) {
                double distanceSq = targetPos.m_203193_(impactVec);
                if (distanceSq <= splashRadius * splashRadius) {
                    BlockEntity be = level.m_7702_(targetPos);
                    if (be instanceof PlushieBlockEntity plushieBE) {
                        double distance = Math.sqrt(distanceSq);
                        // Linear falloff: a plushie 3 blocks away gets 1 - 3/4 = 0.25, while one
                        // 3.8 blocks away would get 0.05 and is raised to the 0.1 floor.
                        double baseMultiplier = 1.0 - (distance / splashRadius);
                        if (baseMultiplier < 0.1) baseMultiplier = 0.1;

                        // 发布 API 事件，允许第三方修改倍率或取消默认处理
                        PlushieVoodooEvent apiEvent = new PlushieVoodooEvent(plushieBE, potion, impactVec, "POTION", baseMultiplier);
                        if (MinecraftForge.EVENT_BUS.post(apiEvent)) {
                            continue; // 事件被取消，跳过默认处理
                        }
                        // Listeners may have replaced the multiplier, so it can differ from
                        // baseMultiplier and need not stay between 0.1 and 1.
                        double finalMultiplier = apiEvent.getMultiplier();

                        String ownerName = plushieBE.getOwnerName();
                        // Plushies with no owner name, or whose owner lookup returns null, are
                        // skipped only after the event has already been posted.
                        if (ownerName != null && !ownerName.isEmpty()) {
                            ServerPlayer targetPlayer = level.m_7654_().m_6846_().m_11255_(ownerName);
                            if (targetPlayer != null) {
                                List<MobEffectInstance> effects = PotionUtils.m_43547_(potion.m_7846_());
                                for (MobEffectInstance effect : effects) {
                                    int originalDuration = effect.m_19557_();
                                    // With multiplier 0.1 and an original duration of 800, the
                                    // scaled value is 80, and the floor below lifts it to 200. A
                                    // multiplier of zero or less skips that floor, giving zero or
                                    // a negative duration.
                                    int newDuration = (int) (finalMultiplier * originalDuration);
                                    if (finalMultiplier > 0) {
                                        newDuration = Math.max(newDuration, originalDuration / 4);
                                    }
                                    targetPlayer.m_7292_(new MobEffectInstance(effect.m_19544_(), newDuration, effect.m_19564_()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
