// Stand-in for the host.
package net.minecraft.world;

public interface IBlockReader {
}
