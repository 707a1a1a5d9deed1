// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
