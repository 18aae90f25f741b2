// Stand-in for Minecraft's PotionUtils: here a potion item is its list of effects.
package net.minecraft.world.item.alchemy;

public class PotionUtils {
    public static <T> T m_43547_(T item) { return item; }
}
