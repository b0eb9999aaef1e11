// Stand-in for a value a crash report describes by its text (the type only).
package net.minecraft.described.value;

public class DescribedValue {
}
