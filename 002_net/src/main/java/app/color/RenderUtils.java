/*
 * Immediate-mode OpenGL helpers for flat 2D shapes and world-space outlines, all static. The 2D
 * shape methods (drawArc, drawRect, drawRoundedRect, drawBottomRightRoundedRect) wrap each batch
 * of points between beginRender and endRender. endRender switches culling and texturing back on
 * and resets the colour to white. The rounded rectangles are assembled from quarter-disc corner
 * batches plus several fillRect pieces. The setColor overloads turn 0–255 components into the 0–1
 * doubles that color4d passes to glColor4d. drawLine and drawBlockOutline subtract a view position
 * from world coordinates, and drawBlockOutline hands the block's box to drawBoundingBox, which
 * traces its twelve edges.
 */
package app.color;

import dev.rice.client.InstanceAccess;

import compat.ShaderCompat;

import java.awt.Color;

import net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl;
import net.minecraft.client.IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2;
import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll;
import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll;
import net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII;
import net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IllIllIIIlIIIlllIIllIIlIIlllIIIlIlIIllIIlIIIlIIllIIIllIIlIIIllIIlIlllIlllIllIIIlIIllIIIllIIlIllIIIllIIIllIlIIIlIIllIlIlIIlllIIIllIlIllIIlllIIIlIllIllIlIlIIIllIIllIIllIIlIllIIlIlIIlIIllIIllIlIlllIIIllIIlllIlIIlIIlIIIlll;

import org.lwjgl.opengl.GL11;

import shadersmod.client.IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl;

/**
 * Static OpenGL drawing helpers. InstanceAccess is the only supertype, so the mc field used by
 * drawBlockOutline and drawLine comes from it.
 */
public final class RenderUtils implements InstanceAccess {
   /**
    * Throwing here stops instantiation even through reflection, so the class is used only through
    * its static methods.
    */
   private RenderUtils() {
      throw new UnsupportedOperationException(
         "This is a utility class and cannot be instantiated"
      );
   }

   /**
    * Pushes the current GL matrix. Each call needs a matching popMatrix, because the GL matrix
    * stack has a fixed depth and overflow or underflow shows up as a GL error, not a Java
    * exception.
    */
   public static void pushMatrix() {
      GL11.glPushMatrix();
   }

   /**
    * Restores the matrix saved by the most recent pushMatrix. Any translate, scale or rotate made
    * since then is discarded.
    */
   public static void popMatrix() {
      GL11.glPopMatrix();
   }

   /**
    * Thin wrapper over glEnable that takes any GL11 capability constant. beginRender and endRender
    * toggle GL_TEXTURE_2D and GL_CULL_FACE through this method and disable.
    */
   public static void enable(int cap) {
      GL11.glEnable(cap);
   }

   /**
    * Inverse of enable. A capability switched off here stays off until something enables it again,
    * including after the calling shape method returns.
    */
   public static void disable(int cap) {
      GL11.glDisable(cap);
   }

   /**
    * Sets up state for flat colored shapes. The blend factors GL_SRC_ALPHA /
    * GL_ONE_MINUS_SRC_ALPHA let the color's alpha mix with what is underneath.
    * GL_TEXTURE_2D is turned off so the bound texture does not tint the shape. GL_CULL_FACE
    * is turned off so shapes show whichever way their points wind. Pair every call with
    * endRender.
    */
   public static void beginRender() {
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kJ();
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      disable(GL11.GL_TEXTURE_2D);
      disable(GL11.GL_CULL_FACE);
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kB();
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kG();
   }

   /**
    * Undoes beginRender. Culling and texturing are switched back on in the reverse of the order
    * beginRender switched them off. Then the colour is reset, because the GL colour persists
    * across draws.
    */
   public static void endRender() {
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.ex();
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kH();
      enable(GL11.GL_CULL_FACE);
      enable(GL11.GL_TEXTURE_2D);
      IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kI();
      // Opaque white (1, 1, 1, 1) is the neutral fixed-function colour, so a following textured
      // draw is not tinted by the last shape's colour.
      setColor(Color.white);
   }

   // Polygon, line and point smoothing
   public static void enableSmoothing() {
      // disableSmoothing clears the same three in reverse order.
      enable(GL11.GL_POLYGON_SMOOTH);
      enable(GL11.GL_LINE_SMOOTH);
      enable(GL11.GL_POINT_SMOOTH);
   }

   /**
    * Switches the three smoothing capabilities off in the reverse of the order enableSmoothing
    * switched them on.
    */
   public static void disableSmoothing() {
      disable(GL11.GL_POINT_SMOOTH);
      disable(GL11.GL_LINE_SMOOTH);
      disable(GL11.GL_POLYGON_SMOOTH);
   }

   /**
    * Emits one 2D vertex through glVertex2d. It is meaningful only between glBegin and glEnd, and
    * none of the shape methods in this class call it.
    */
   public static void vertex(double x, double y) {
      GL11.glVertex2d(x, y);
   }

   /**
    * Translates in the x/y plane with z fixed at 0, so depth is unchanged. The shift builds up on
    * the current matrix until popMatrix restores it.
    */
   public static void translate(double x, double y) {
      GL11.glTranslated(x, y, 0.0);
   }

   /**
    * Scales x and y, and the z factor of 1 leaves depth alone. For example, scale(2, 2) makes a
    * 10-unit rectangle cover 20 units.
    */
   public static void scale(double x, double y) {
      GL11.glScaled(x, y, 1.0);
   }

   /**
    * Takes the axis first and the angle last, while glRotated wants the angle first; the angle is
    * in degrees. For example, rotate(0, 0, 1, 90) turns the x/y plane a quarter turn about z.
    */
   public static void rotate(double x, double y, double z, double angle) {
      GL11.glRotated(angle, x, y, z);
   }

   /**
    * Passes the components straight to glColor4d, so each should already be in the 0–1 range, not
    * 0–255.
    */
   public static void color4d(double red, double green, double blue, double alpha) {
      GL11.glColor4d(red, green, blue, alpha);
   }

   /**
    * Opaque shorthand for color4d, with alpha fixed at 1.0.
    */
   public static void color3d(double red, double green, double blue) {
      color4d(red, green, blue, 1.0);
   }

   /**
    * A null colour falls back to opaque white, so a missing colour never reaches getRed.
    */
   public static void setColor(Color color) {
      if (color == null) {
         color = Color.white;
      }

      // Each 0–255 component is divided by 255 to get 0–1. For example, new Color(255, 128, 0, 64)
      // gives about (1.0, 0.502, 0.0, 0.251).
      color4d(
         color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, color.getAlpha() / 255.0F
      );
   }

   /**
    * Same conversion as setColor(Color), except the colour's own alpha is ignored. The alpha
    * argument is used instead, also on the 0–255 scale, so 128 gives about 0.502.
    */
   public static void setColor(Color color, int alpha) {
      if (color == null) {
         color = Color.white;
      }

      color4d(
         color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, alpha / 255.0F
      );
   }

   /**
    * Unpacks a 0xRRGGBB int: bits 16–23 are red, 8–15 green, 0–7 blue, and anything above bit 23
    * is masked away. Unlike the other overloads, alpha here is already 0–1 and passes through
    * unchanged. For example, 0xFF8000 with alpha 0.5 gives about (1.0, 0.502, 0.0, 0.5).
    */
   public static void setColor(int rgb, double alpha) {
      color4d(
         (rgb >> 16 & 0xff) / 255.0F, (rgb >> 8 & 0xff) / 255.0F, (rgb & 0xff) / 255.0F, alpha
      );
   }

   /**
    * Narrows the width to float for glLineWidth. The width stays in effect for later line drawing
    * until changed again.
    */
   public static void lineWidth(double width) {
      GL11.glLineWidth((float) width);
   }

   /**
    * Draws a full circle by calling drawArc with 360 degrees. (x, y) is the top-left of the
    * circle's square bounds and size is its diameter, not its radius.
    */
   public static void drawCircle(double x, double y, double size, boolean filled, Color color) {
      drawArc(x, y, size, 360.0, filled, color);
   }

   public static void drawArc(double x, double y, double size, double degrees, boolean filled, Color color) {
      // Draws the arc from angle 0 through the given degrees, in 4-degree steps, around the centre
      // (x + size/2, y + size/2). It is filled, or drawn as a 2-pixel outline when filled is
      // false.
      double radius = size / 2.0;
      beginRender();
      // A null colour skips setColor, so the shape takes whatever GL colour was already current.
      if (color != null) {
         setColor(color);
      }

      if (!filled) {
         // This outline width is not restored before returning, so later line drawing keeps 2.0
         // until something sets it again.
         GL11.glLineWidth(2.0F);
      }

      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      // When filled is true the points go out as GL_TRIANGLE_FAN, whose first point is shared by
      // all triangles. That fills the convex region the points enclose, closed by a straight edge
      // from the last point back to the first. When filled is false, GL_LINE_STRIP joins the
      // points in order without closing.
      worldRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(
         filled ? GL11.GL_TRIANGLE_FAN : GL11.GL_LINE_STRIP,
         net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.ary
      );

      // step counts 4-degree increments up to degrees/4 inclusive, so a fractional limit is
      // effectively rounded down. For 360, steps run 0–90, giving 91 points, and the last lands on
      // 360 degrees, closing the circle. For 90, steps run 0–22, giving 23 points that end at 88
      // degrees.
      for (double step = 0.0; step <= degrees / 4.0; step++) {
         // Converts the step to radians as step × 4 × 2π / 360, so step 45 is 180 degrees, or π.
         double angle = step * 4.0 * 6.283185307179586 / 360.0;
         // Adding radius to both coordinates moves the circle from its centre to top-left-based
         // bounds. For example, x 10, y 20, size 40 gives (50, 40) at step 0 and (10, 40) at step
         // 45.
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + radius * Math.cos(angle) + radius, y + radius * Math.sin(angle) + radius, 0.0).mp();
      }

      tessellator.md();
      // Line smoothing was switched on inside this method, so it is switched off here; it is not
      // part of the beginRender/endRender pair.
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      endRender();
   }

   /**
    * Shorthand for a filled drawRect. width and height are extents from (x, y), not a second
    * corner.
    */
   public static void fillRect(double x, double y, double width, double height, Color color) {
      drawRect(x, y, width, height, true, color);
   }

   /**
    * Filled, the four corners form one triangle fan that covers the quad. Outlined, four more
    * points are added so GL_LINES pairs all eight into the four edges. A null colour keeps the
    * current GL colour.
    */
   public static void drawRect(double x, double y, double width, double height, boolean filled, Color color) {
      beginRender();
      if (color != null) {
         setColor(color);
      }

      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      worldRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(
         filled
            ? GL11.GL_TRIANGLE_FAN
            : GL11.GL_LINES,
         net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.ary
      );
      // (x, y), (x+w, y), (x+w, y+h), (x, y+h) walk the perimeter in order. The fan needs that
      // order so its two triangles neither overlap nor leave a gap. Taken as lines, these four
      // pair into the two edges at y and at y + h.
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x, y, 0.0).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + width, y, 0.0).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + width, y + height, 0.0).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x, y + height, 0.0).mp();
      // For the outline these four points complete the pairs (x, y)–(x, y+h) and (x+w, y)–(x+w,
      // y+h), the two remaining edges. For example, x 0, y 0, w 10, h 5 gives edges along y = 0, y
      // = 5, x = 0 and x = 10.
      if (!filled) {
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x, y, 0.0).mp();
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x, y + height, 0.0).mp();
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + width, y, 0.0).mp();
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + width, y + height, 0.0).mp();
      }
      tessellator.md();
      endRender();
   }

   /**
    * Builds the shape from four quarter-disc batches of radius cornerSize/2 plus five fillRect
    * pieces: a centre block, left and right strips, and top and bottom strips. Each piece has its
    * own beginRender/endRender pair. For example, width 100, height 40 and cornerSize 10 give
    * radius 5, rightOffset 95 and bottomOffset 35.
    */
   public static void drawRoundedRect(double x, double y, double width, double height, double cornerSize, Color color) {
      double cornerRadius = cornerSize / 2.0;
      // rightOffset and bottomOffset are the distances from (x, y) to the centres of the
      // right-hand and lower corner arcs. In the example, 100 − 5 = 95 and 40 − 5 = 35.
      double rightOffset = width - cornerRadius;
      double bottomOffset = height - cornerRadius;
      // Holds the same value as cornerRadius but as a float. The three other corner radii below
      // are computed the same way, so all four corners share one radius.
      float topLeftRadius = (float) cornerSize / 2.0F;
      beginRender();
      if (color != null) {
         setColor(color);
      }

      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      // Every corner batch reuses this tessellator and worldRenderer. Each begins a triangle fan
      // and is closed by md() before the next one starts.
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_TRIANGLE_FAN);
      // Sweeps 180 to 270 degrees in 1-degree steps, 91 points, around the centre (x + r, y + r).
      // It runs from (x, y + r) at 180 to (x + r, y) at 270, which is the corner nearest (x, y).
      for (double degrees = 180.0; degrees <= 270.0; degrees += 1.0) {
         double angle = degrees * 6.283185307179586 / 360.0;
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + topLeftRadius * Math.cos(angle) + topLeftRadius, y + topLeftRadius * Math.sin(angle) + topLeftRadius, 0.0).mp();
      }
      // Appending the arc centre after the arc makes the fan cover the quarter disc, bounded by
      // the arc and the two radii that meet at this point.
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + topLeftRadius, y + topLeftRadius, 0.0).mp();
      tessellator.md();
      endRender();

      float bottomRightRadius = (float) cornerSize / 2.0F;
      beginRender();
      if (color != null) {
         setColor(color);
      }
      // Line smoothing is switched on for this corner and the next two, and off again after each
      // one; the first corner is drawn without it.
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_TRIANGLE_FAN);
      // Sweeps 0 to 90 degrees around (x + rightOffset, y + bottomOffset). It runs from (x +
      // width, y + bottomOffset) to (x + rightOffset, y + height), which is the corner nearest (x
      // + width, y + height).
      for (double degrees = 0.0; degrees <= 90.0; degrees += 1.0) {
         double angle = degrees * 6.283185307179586 / 360.0;
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset + bottomRightRadius * Math.cos(angle), y + bottomOffset + bottomRightRadius * Math.sin(angle), 0.0).mp();
      }
      // The corner centre closes this fan into a quarter disc, the same way as the first corner.
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset, y + bottomOffset, 0.0).mp();
      tessellator.md();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      endRender();

      float topRightRadius = (float) cornerSize / 2.0F;
      beginRender();
      if (color != null) {
         setColor(color);
      }
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_TRIANGLE_FAN);
      // Sweeps 270 to 360 degrees around (x + rightOffset, y + r). At 270 the sine is −1, so the
      // first point is (x + rightOffset, y), and at 360 it is (x + width, y + r). This is the
      // corner nearest (x + width, y).
      for (double degrees = 270.0; degrees <= 360.0; degrees += 1.0) {
         double angle = degrees * 6.283185307179586 / 360.0;
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset + topRightRadius * Math.cos(angle), y + topRightRadius * Math.sin(angle) + topRightRadius, 0.0).mp();
      }
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset, y + topRightRadius, 0.0).mp();
      tessellator.md();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      endRender();

      float bottomLeftRadius = (float) cornerSize / 2.0F;
      beginRender();
      if (color != null) {
         setColor(color);
      }
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_TRIANGLE_FAN);
      // Sweeps 90 to 180 degrees around (x + r, y + bottomOffset). It runs from (x + r, y +
      // height) to (x, y + bottomOffset), which is the corner nearest (x, y + height).
      for (double degrees = 90.0; degrees <= 180.0; degrees += 1.0) {
         double angle = degrees * 6.283185307179586 / 360.0;
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + bottomLeftRadius * Math.cos(angle) + bottomLeftRadius, y + bottomOffset + bottomLeftRadius * Math.sin(angle), 0.0).mp();
      }
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + bottomLeftRadius, y + bottomOffset, 0.0).mp();
      tessellator.md();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      endRender();

      // The centre block spans between the four arc centres: it starts at (x + r, y + r) and is
      // (width − 2r) by (height − 2r). In the example it is (x+5, y+5, 90, 30). If cornerSize is
      // larger than width or height, these sizes come out negative.
      fillRect(x + cornerRadius, y + cornerRadius, rightOffset - cornerRadius, bottomOffset - cornerRadius, color);
      // The left and right strips are r wide and fill the gaps between each pair of side corners.
      // In the example they are (x, y+5, 5, 30) and (x+95, y+5, 5, 30).
      fillRect(x, y + cornerRadius, cornerSize / 2.0, bottomOffset - cornerRadius, color);
      fillRect(x + rightOffset, y + cornerRadius, cornerSize / 2.0, bottomOffset - cornerRadius, color);
      // The top and bottom strips are r tall and span between the corner centres. In the example
      // they are (x+5, y, 90, 5) and (x+5, y+35, 90, 5). With the four quarter discs, the pieces
      // tile the whole width × height box.
      fillRect(x + cornerRadius, y, rightOffset - cornerRadius, cornerRadius, color);
      fillRect(x + cornerRadius, y + bottomOffset, rightOffset - cornerRadius, cornerRadius, color);
   }

   // Rectangle with only the bottom-right corner rounded
   public static void drawBottomRightRoundedRect(double x, double y, double width, double height, double cornerSize, Color color) {
      // Uses the same layout as drawRoundedRect, but rounds one corner only. A single quarter-disc
      // fan is drawn at (x + rightOffset, y + bottomOffset), and the fillRect pieces below reach
      // into the three other corners to square them.
      double cornerRadius = cornerSize / 2.0;
      double rightOffset = width - cornerRadius;
      double bottomOffset = height - cornerRadius;
      float halfCorner = (float) cornerSize / 2.0F;
      beginRender();
      if (color != null) {
         setColor(color);
      }

      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      float bottomRightRadius = (float) cornerSize / 2.0F;
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_TRIANGLE_FAN);
      // Uses the same 0 to 90 degree sweep as drawRoundedRect's bottom-right corner, running from
      // (x + width, y + bottomOffset) to (x + rightOffset, y + height).
      for (double degrees = 0.0; degrees <= 90.0; degrees += 1.0) {
         double angle = degrees * 6.283185307179586 / 360.0;
         worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset + bottomRightRadius * Math.cos(angle), y + bottomOffset + bottomRightRadius * Math.sin(angle), 0.0).mp();
      }
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(x + rightOffset, y + bottomOffset, 0.0).mp();
      tessellator.md();
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      endRender();

      // The centre block and the two side strips match drawRoundedRect. With width 100, height 40
      // and cornerSize 10 they are (x+5, y+5, 90, 30), (x, y+5, 5, 30) and (x+95, y+5, 5, 30).
      fillRect(x + cornerRadius, y + cornerRadius, rightOffset - cornerRadius, bottomOffset - cornerRadius, color);
      fillRect(x, y + cornerRadius, cornerSize / 2.0, bottomOffset - cornerRadius, color);
      fillRect(x + rightOffset, y + cornerRadius, cornerSize / 2.0, bottomOffset - cornerRadius, color);
      // The top strip starts at x and is rightOffset + r = width wide, which covers both top
      // corners square. In the example it is (x, y, 100, 5).
      fillRect(x, y, rightOffset + cornerRadius, cornerRadius, color);
      // The bottom strip starts at x and stops at x + rightOffset, which squares the bottom-left
      // corner and leaves the bottom-right to the arc. In the example it is (x, y+35, 95, 5).
      fillRect(x, y + bottomOffset, rightOffset, cornerRadius, color);
   }

   // Scissor box in scaled GUI coordinates, converted to window pixels with the origin at the bottom
   public static void scissor(double x, double y, double width, double height) {
      // glScissor counts y upward from the bottom of the window in pixels. So y is measured back
      // from the value of hl(), and every term is multiplied by the value of ho().
      IllIllIIIlIIIlllIIllIIlIIlllIIIlIlIIllIIlIIIlIIllIIIllIIlIIIllIIlIlllIlllIllIIIlIIllIIIllIIlIllIIIllIIIllIlIIIlIIllIlIlIIlllIIIllIlIllIIlllIIIlIllIllIlIlIIIllIIllIIllIIlIllIIlIlIIlIIllIIllIlIlllIIIllIIlllIlIIlIIlIIIlll resolution = new IllIllIIIlIIIlllIIllIIlIIlllIIIlIlIIllIIlIIIlIIllIIIllIIlIIIllIIlIlllIlllIllIIIlIIllIIIllIIlIllIIIllIIIllIlIIIlIIllIlIlIIlllIIIllIlIllIIlllIIIlIllIllIlIlIIIllIIllIIllIIlIllIIlIlIIlIIllIIllIlIlllIIIllIIlllIlIIlIIlIIIlll(IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2.bW());
      double scaleFactor = resolution.ho();
      // Example: if ho() returns 2 and hl() returns 240, a box at y 10 with height 20 gives
      // flippedY 230, scaledY 460 and scaledHeight 40. glScissor then receives y 420, the lower
      // pixel edge, with height 40 reaching up to 460.
      double flippedY = resolution.hl() - y;
      double scaledX = x * scaleFactor;
      double scaledY = flippedY * scaleFactor;
      double scaledWidth = width * scaleFactor;
      double scaledHeight = height * scaleFactor;
      // The casts truncate toward zero, so fractional pixel edges are dropped. The box clips only
      // while GL_SCISSOR_TEST is enabled, and this method does not enable it.
      GL11.glScissor((int) scaledX, (int) (scaledY - scaledHeight), (int) scaledWidth, (int) scaledHeight);
   }

   // Outlines the block at the given position, offset by the player's interpolated position
   public static void drawBlockOutline(
      net.minecraft.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll player,
      net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll blockPos,
      float partialTicks
   ) {
      // A null position draws nothing and makes none of the state calls.
      if (blockPos != null) {
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kJ();
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IIIllIIlllIlIIIllIllIIIlllIIlllIIlllIlIlIIlIIIllIIllIlllIIlllIIlIlllIIlIIlIIllIIlIIIlllIllIIlllIIlIllIIIllIIlIIlIIlIIllIIlIIlIIIllIIllIIlIIlIIlllIIlllIIIllIlIIllIllIIlllIlIIIlllIIllIIlllIIllIlllIIllIIIllIIllIIllIIIlllIlIIlllIIllIIllIIlll(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll(0.0F, 0.0F, 0.0F, 0.4F);
         // This 2.5 line width is not reset at the end, so later line drawing keeps it until
         // something else sets it.
         GL11.glLineWidth(2.5F);
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kT();
         // The ShaderCompat-guarded call is made only while ShaderCompat.isActive() returns true.
         // The same check guards its counterpart after the box is drawn.
         if (ShaderCompat.isActive()) {
            IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl.kT();
         }
         // The false passed here is matched by true passed to the same method after drawing.
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IIllIIlIIllIIlIIllIIllIIIllIlllIIlIllIIlIllIIIlIIlIIllIllIIIllIIlIIlllIIIlllIIIlIllIIlIIlIlIllIlIIlIIllIlIIIllIIlIIlIlllIIlIIlllIIIlllIlllIlllIIlIlIIlIIlllIIIllIIllIlIIllIIllIIIllIIlIlIIIlIIIllIlIlIIlIlIIIlIIllIIlll(false);
         net.minecraft.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll_2 block = mc.tj.IIIlIIIllIIIllIlllIIllIlllIIlIIIllIIIlIIIllIIlllIIlllIIIlIlIllIlIIllIIlIllIIIlIlIIlllIIllIIIllIIllIIIlIIllIlIIllIIIllIlIIlllIIllIIIlIIlIIIllIlIIlllIIIllIllIlllIllIlIllIIIllIIlIllIIlIIlllIIllIlllIllIIlIllIIlIIllIlIllIIllIIl(blockPos)
            .IllIIIlIIllIIllIIIlIIIllIllIIIlIIIllIIlllIIlllIIlIllIIllIIlllIllIIIllIIIllIIIlllIIllIlllIlIllIllIIlllIlllIlllIlIllIIIlIIIllIIllIlIllIIlIIlIIlIIlIlllIIlIIlIlllIIllIIlllIIlIIlIlllIIlIIllIllIIllIIlIlllIllIIllIIlIIllIlllIIllIIIlll();
         // The box is computed and drawn only when this check on blockPos passes. When it fails,
         // the setup and teardown calls around it still run, but nothing is drawn.
         if (mc.tj.ut()
               .IllIlIllIIIllIllIIllIlIllIllIlIIIllIllIIllIlIllIlIIIllIIllIIllIIIllIIlIlIIIlllIIIlllIllIIIllIIllIIlIlIlIlIIllIlIlIlllIllIIllIIIlIlllIlIlIIlIIllIlllIIIllIlIllIIllIlllIIlllIIllIIlIlIllIlllIlIIlllIIllIIlllIIlll(blockPos)) {
            block.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll((IllIIllIlIlIllIIllIIIllIIIllIIIllIIIlIlIlIllIlIIllIIlllIlllIIlIIIllIIlIllIIlllIIllIllIIIlIIlIlIlllIIIlllIIlIIIllIIIllIIIllIlIIlllIIlIlIIIlllIIlIlIIIlllIIlllIIlIllIllIIlIIIllIIllIlllIIllIIllIllIIllIIllIIlIIllIllIIllIIlIIl) mc.tj,
               blockPos);
            // Interpolates by partialTicks from aLx toward the other stored player x: the result
            // is aLx plus that fraction of the gap between them. For example, aLx 10.0, the other
            // 10.5 and partialTicks 0.4 give 10.2. viewY and viewZ follow the same formula.
            double viewX = player.aLx
               + (player.IIllIIIlllIIlllIIllIlIIIlllIIIllIlIIllIIlIllIIlllIIIlIIIlIIIlIIlIIlIIIllIlllIllIIIllIIllIlIlllIllIIllIIlIIlllIlllIIlllIIIlllIIllIlllIlIIllIllIlIIllIIIlIIIlIIIllIIlIIlIIlllIllIlllIlIIllIIIllIIlIIlllIIlIIllIlllIIIlIlIIllIIIlllIIIlIll
               - player.aLx) * partialTicks;
            double viewY = player.aLy
               + (player.IIIllIllIllIllIIllIIlIIllIIIllIlIIIlIIlIlllIlIllIIlllIIIlllIIIllIIlIIllIlllIlIIIllIlllIIllIIlllIIIllIIIlllIIllIlllIIIlIllIIIllIIlllIIlIllIllIllIlIIlllIIllIIlIIIlIIlIllIlIIIllIIIlllIllIlllIlIIlIIIlIIllIIlllIIllIIllIIIllIllIlllIIll
               - player.aLy) * partialTicks;
            double viewZ = player.aLz
               + (player.IIIllIIlIIllIlIIllIIlIIlIllIIlIllIIllIllIIlIIllIIIlIlllIIIlllIIlIIlIllIIIllIllIllIIlllIIllIIllIIIlIllIIlIIlIIlllIlIIIlllIllIIlIlIlllIlllIIIlIlllIllIIllIlIIlllIIIlllIIlIIIlllIIlIllIIIlIIllIllIIlllIIIlllIIIlIIlIIIllIlIIIlIll
               - player.aLz) * partialTicks;
            // The block's box goes through a call with 0.002 on each axis, then through one with
            // the negated interpolated position. drawBoundingBox then traces the result with the
            // state set above.
            drawBoundingBox(block.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll(mc.tj, blockPos)
               .IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl(0.002F, 0.002F, 0.002F)
               .IIIlllIIIllIIlIIIllIlllIlIIIllIlIIllIIlllIIllIIlIIIlIIIlIIlIlllIIIllIIlIlllIIllIlIIlIIIlIIIllIIllIIlIIlIllIlIllIIllIlIIlllIllIIllIlllIlIIIlIlllIIlIlllIIllIllIIllIlIIllIIlllIIllIlllIIlIIllIIlllIIIlIIllIIlIIlIIllIIlllIlllIIIl(-viewX, -viewY, -viewZ));
         }
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.IIllIIlIIllIIlIIllIIllIIIllIlllIIlIllIIlIllIIIlIIlIIllIllIIIllIIlIIlllIIIlllIIIlIllIIlIIlIlIllIlIIlIIllIlIIIllIIlIIlIlllIIlIIlllIIIlllIlllIlllIIlIlIIlIIlllIIIllIIllIlIIllIIllIIIllIIlIlIIIlIIIllIlIlIIlIlIIIlIIllIIlll(true);
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kS();
         if (ShaderCompat.isActive()) {
            IIllIllIIlIllIIllIIllIllIIIllIIIlllIIllIIIllIlIIllIllIIIllIlllIIIlIllIIlllIIlllIIllIlllIIllIIIllIllIllIllIlllIIlllIlIIlIIllIIllIllIlIllIlIIllIIIllIIllIIllIIIlllIIIlIllIIllIIIlIIlllIllIIlIllIIlIIlllIllIlIlllIIlllIlllIIllIlllIIl.kS();
         }
         IIIllIllIIIllIIllIlIllIlllIIlIlIIIllIlIIIlIIIlIlIIIlIIIllIlIllIlIllIIllIIlllIlIIlIIllIlIIIllIIllIIlIllIIlllIlllIllIlIIlllIIlllIIllIlIIlllIIIllIIlIllIIlIIllIIllIIIlIlIIIllIIlllIllIIlllIIlllIIIllIIIlIIIllIlIIIlIIlIIIllIIIll.kI();
      }
   }

   // Line between two world positions, relative to the render view position
   public static void drawLine(double startX, double startY, double startZ, double endX, double endY, double endZ, float red, float green, float blue, float alpha, float width) {
      // Each endpoint has the render view position (alv, alw, alx) subtracted per axis, so the
      // line is drawn relative to that position. For example, startX 100.0 with alv 98.5 gives
      // fromX 1.5.
      double fromX = startX - mc.cD().alv;
      double toX = endX - mc.cD().alv;
      double fromY = startY - mc.cD().alw;
      double toY = endY - mc.cD().alw;
      double fromZ = startZ - mc.cD().alx;
      double toZ = endZ - mc.cD().alx;
      // Paired with glPopMatrix at the end, so the caller's matrix is the same after the line is
      // drawn.
      GL11.glPushMatrix();
      GL11.glEnable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_TEXTURE_2D);
      // Standard alpha blending. Line smoothing is on and texturing is off, so the line is
      // flat-colored.
      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
      GL11.glEnable(GL11.GL_BLEND);
      // The width and colour set here are left in place after return.
      GL11.glLineWidth(width);
      GL11.glColor4f(red, green, blue, alpha);
      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      // A line loop given exactly two points, the start and the end.
      worldRenderer.IllIIlllIIIlIIllIIlIIllIIlIIlllIIIllIllIIlllIIlIIllIIllIIIllIlllIlIlIlllIlIIllIIIlllIllIlIIlllIIlllIIllIIIlIIIllIIlIIIlIllIIIllIIllIIllIIlIIIlIIlIIllIllIlIlIIlllIIlIIlIllIllIIllIIlIIIlIIlllIllIIIlllIlllIIlllIllIIlIIIlllIIllIl(GL11.GL_LINE_LOOP);
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(fromX, fromY, fromZ)
         .mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(toX, toY, toZ)
         .mp();
      tessellator.md();
      // On exit, blending and line smoothing are off and texturing is on, whatever they were
      // before the call.
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glEnable(GL11.GL_TEXTURE_2D);
      GL11.glDisable(GL11.GL_LINE_SMOOTH);
      GL11.glDisable(GL11.GL_BLEND);
      GL11.glPopMatrix();
   }

   /**
    * Traces the twelve edges of the box: the face at bMb, the face at bMe, then the four edges
    * that join them. It sets no colour, width, blend or depth state, so it draws with whatever is
    * current, such as the state drawBlockOutline prepares.
    */
   public static void drawBoundingBox(net.minecraft.IllIlllIIllIIlIIlIlIIIllIIllIIlllIIIlIIlIIlllIIlIlIIIlIlIIIlIIllIlllIIIlllIIllIllIllIIlllIlIllIIlIlIIIlIlIlllIIIlIlllIIlIIllIIlIIllIllIIllIlllIIIllIllIlIIIllIIllIIllIIlIIIlIIlIlIIIllIIllIllIlllIIIllIIIllIIIlllIIlIIIlIlll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll box) {
      IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll tessellator = IIIlllIlIIIlllIIllIIllIlllIIIllIIllIIIlllIllIlllIIllIIllIllIlIIlIIllIllIlIllIIlllIIlllIIlllIIllIllIlIllIIllIIlIIIlIIlIlIIIllIllIlllIllIIlIIllIlIllIIllIlllIllIIlllIIlIIlllIlllIIIlIIlIlllIIIlllIIlllIIllIIIlIlllIIlIIllIIllIIIllIIIlll.mc();
      IIllIIlIIllIIIlllIllIIlIIllIIllIIIllIIllIIlIIllIIIlllIIllIIllIllIlIIIlllIIIllIIlllIIIlllIIlllIIllIlIIlIlllIlllIIllIIIlllIIllIIlIIIlIIlllIIIllIIIlllIlIIlIIlIllIIIllIllIIIlllIIIlIlllIllIIllIlIIIllIIIlllIIlIIIlIIlIIlIlIIlIllIIIlllIllIIIllII worldRenderer = tessellator.me();
      worldRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(
         3,
         net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.ary
      );
      // In the first and third coordinates, the five points visit (bMa, bMc), (bMd, bMc), (bMd,
      // bMf), (bMa, bMf) and back to (bMa, bMc), all at bMb. That walk gives the four edges of
      // this face.
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMb, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMb, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMb, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMb, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMb, box.bMc).mp();
      tessellator.md();
      worldRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(
         3,
         net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.ary
      );
      // The same five-corner walk at bMe instead of bMb traces the opposite face.
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMe, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMe, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMe, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMe, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMe, box.bMc).mp();
      tessellator.md();
      // Taken two at a time, these eight points pair into segments that differ only in bMb versus
      // bMe. That gives the four edges joining the two faces, at (bMa, bMc), (bMd, bMc), (bMd,
      // bMf) and (bMa, bMf).
      worldRenderer.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(
         1,
         net.minecraft.client.IIlllIlIIllIlIIlIlllIlIlIIIlIIIlllIllIlIIllIlllIlIIllIllIIllIIlllIlllIIllIIllIIlIllIlIIIlIlllIIlIIIllIlllIllIllIllIIllIllIlIIlIllIIllIIIllIllIIlllIIlIllIIlIIIllIIIllIlIIIlIIlllIIIlIIllIIllIlIllIIllIIIllIlllIllIIl.IllIllIIlllIIIllIIlllIIlIIlllIIIllIIIlllIIllIIIlIIIlIIIllIIllIlIIIllIlIIlllIIIlllIlIIlIIIlIIlIIlllIlIIlIlllIIllIIllIIllIIIlIIIlIIllIIllIllIIlIIIlllIllIIlIIIllIIllIIlIllIIIlllIIIllIIIllIIllIIlIIIllIIlllIIlllIIIlllIIIllIllIIlIIIlllIIlIIIllIIllIll.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll.ary
      );
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMb, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMe, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMb, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMe, box.bMc).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMb, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMd, box.bMe, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMb, box.bMf).mp();
      worldRenderer.IlIllIlllIIllIlllIIllIIlllIIIllIIllIIlIIIlllIllIIlIlIIllIIIllIlIlIIllIllIlllIlIIllIIIlllIIllIIIlIIIlIIlIIlIIIlllIllIlllIIIlIIllIIIlIllIIIllIIlIIlIIIlIlIlIIIlllIlllIIlIllIIlllIIllIllIIlllIIIllIlIIllIIllIIlIIlIIllIllIIIllIl(box.bMa, box.bMe, box.bMf).mp();
      tessellator.md();
   }

}
