// Stand-in for Forge's ProjectileImpactEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.phys.HitResult;

/**
 * Not an Event.
 */
public record ProjectileImpactEvent(Object getProjectile, HitResult getRayTraceResult) {}
