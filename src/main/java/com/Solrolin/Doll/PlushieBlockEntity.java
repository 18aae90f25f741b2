/*
 * Keeps a plushie's owner as a plain name string, which stays null until setOwnerName is called.
 */
package com.Solrolin.Doll;

import net.minecraft.world.level.block.entity.BlockEntity;

public class PlushieBlockEntity extends BlockEntity {
    private String ownerName;

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
