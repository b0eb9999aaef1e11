package net.minecraft.client.render;

class Flags {
   public boolean red = true;
   public boolean green = true;
   public boolean blue = true;
   public boolean alpha = true;
   // Class identifier string; not read anywhere.
   private static final String CLASS_CODE = "CL_00002550";
}
