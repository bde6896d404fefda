// Stand-in.
package net.minecraft.util;

public class Mth {
    public static float m_14036_(float value, float min, float max) { return Math.min(Math.max(value, min), max); }
    public static int m_14045_(int value, int min, int max) { return Math.min(Math.max(value, min), max); }
    /**
     * Exact Math.sin here; Minecraft's Mth reads a lookup table.
     */
    public static float m_14031_(float rad) { return (float) Math.sin(rad); }
    public static float m_14089_(float rad) { return (float) Math.cos(rad); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
