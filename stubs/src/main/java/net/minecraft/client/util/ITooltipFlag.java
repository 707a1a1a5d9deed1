// Stand-in for the host.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
