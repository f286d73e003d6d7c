// Stand-in for Forge 47's Capability: a named kind of access that a block entity may give.
package net.minecraftforge.common.capabilities;

public record Capability<T>(String name) {
}
