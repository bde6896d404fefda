// Stand-in.
package net.minecraftforge.network;

/**
 * Only PLAY_TO_CLIENT exists here, while Forge has more directions.
 */
public enum NetworkDirection { PLAY_TO_CLIENT }
