// Stand-in for Minecraft 1.20.1's ClientGamePacketListener.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
