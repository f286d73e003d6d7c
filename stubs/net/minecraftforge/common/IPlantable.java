// Stand-in for Forge 47's IPlantable.
package net.minecraftforge.common;

public interface IPlantable {
}
