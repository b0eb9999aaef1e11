package net.minecraft.client.render;

class Flags {
   public boolean flagOne = true;
   public boolean flagTwo = true;
   public boolean flagThree = true;
   public boolean flagFour = true;
   // Class identifier string; not read anywhere.
   private static final String CLASS_CODE = "CL_00002550";
}
