/*
 * Event about one plushie that listeners may cancel or use to replace a multiplier through the
 * accessors.
 */
package com.Solrolin.Doll;

import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class PlushieVoodooEvent extends Event {
    public final PlushieBlockEntity plushie;
    /**
     * Not final so that listeners can replace it; the test sets it to 0.
     */
    private double multiplier;

    public PlushieVoodooEvent(PlushieBlockEntity plushie, ThrownPotion potion, Vec3 impact, String source, double multiplier) {
        this.plushie = plushie;
        this.multiplier = multiplier;
    }

    public double getMultiplier() {
        return multiplier;
    }

    public void setMultiplier(double multiplier) {
        this.multiplier = multiplier;
    }
}
