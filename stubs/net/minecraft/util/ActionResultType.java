// Stand-in for the host.
package net.minecraft.util;

public enum ActionResultType { SUCCESS, PASS, FAIL }
