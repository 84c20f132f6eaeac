// Stand-in for FML.
package net.neoforged.fml;

public abstract class ModContainer {}
