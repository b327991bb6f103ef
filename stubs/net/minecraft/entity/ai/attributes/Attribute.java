// Stand-in for the host.
package net.minecraft.entity.ai.attributes;

public class Attribute {}
