/*
 * Draws text on screen using a TrueType font, which it loads from a game resource and turns into a
 * glyph texture plus per-character metrics (`charData`). The public `drawString` overloads add an
 * optional drop shadow, and they all end in `renderString`. `renderString` draws each glyph at
 * half scale, applies the `§` colour codes, and can blend between two colours. `getStringWidth`
 * uses the same per-character advance as the renderer, so callers can centre text with it.
 */
package dev.rice.client.ui.renderer;

import dev.rice.client.util.render.ColorUtil;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.io.IOException;
import java.io.InputStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.ResourceLocation;

import optifine.Config;
import optifine.CustomColors;

import org.lwjgl.opengl.GL11;

public class TTFontRenderer extends AFontRenderer {
	/**
	 * Point size handed to `deriveFont`; it is assigned before `bindTexture` runs in the
	 * constructor, because `bindTexture` reads it.
	 */
	private int size;
	
	public TTFontRenderer(ResourceLocation location, TextureManager textureManagerIn, int size) {
		super(location, textureManagerIn);
		
		this.size = size;
		
		try {
			this.bindTexture(this.location);
		} catch (FontFormatException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Integer division by 16 happens first, so size 32 gives 9 * 2 = 18, and size 16 gives 9.
		fontHeight = 9 * (this.size / 16);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		// Passes `shadow=true` to the five-argument `drawString`, which draws an offset shadow
		// pass and then the main pass.
		return this.drawString(text, x, y, color, true);
	}

	public int drawString(String text, float x, float y, int color) {
		return (int) this.renderString(text, x, y, color, false);
	}

	@Override
	public int drawString(String text, float x, float y, int color, int secondColor,
			float gradientLength, boolean shadow) {
		GlStateManager.enableAlpha();
		// The shadow pass is drawn first, offset by (0.9, 0.5), so the main text lands on top of
		// it. The larger of the two end x positions is returned.
		if (shadow) {
			int i;
			i = (int) this.renderString(text, x + 0.9f, y + .5f, color, secondColor, gradientLength, true);
			i = (int) Math.max(
					i,
					renderString(text, x, y, color, secondColor, gradientLength, false));

			return i;
		} else
			return (int) this.renderString(text, x, y, color, secondColor, gradientLength, false);
	}
	
	@Override
	public int drawString(String text, double x, double y, int color, boolean shadow) {
		GlStateManager.enableAlpha();
		if (shadow) {
			int i;
			i = (int) this.renderString(text, (float)x + 0.9f, (float) y + .5f, color, true);
			i = (int) Math.max(
					i,
					renderString(text, (float)x, (float)y, color, false));

			return i;
		} else
			return (int) this.renderString(text, (float)x, (float)y, color, false);
	}

	/**
	 * Returns the x where the text ends, in screen units. When `second` differs from `color`,
	 * `gradientLength` sets the span for `ColorUtil` interpolation, and -1 means the whole text
	 * length.
	 */
	public float renderString(String text, double x, double y, int color,
			int second, double gradientLength, boolean shadow) {

		x = x - 1;

		boolean paint_same = second == color;
		boolean wholeText = gradientLength == -1;

		if (text == null)
			return 0;

		// The value 0x20FFFFFF is mapped to opaque white before the alpha check below.
		if (color == 0x20FFFFFF)
			color = 0xFFFFFF;

		// Colours whose top six alpha bits are all zero are made fully opaque, so an RGB-only
		// value like 0xFFFFFF draws as 0xFFFFFFFF and does not vanish.
		if ((color & 0xFC000000) == 0) {
			color |= 0xFF000000;
		}

		if (shadow) {
			// Masks each channel to a multiple of 4 and shifts right by 2, which quarters the RGB
			// and keeps the alpha. For example, 0xFFFFFFFF becomes 0xFF3F3F3F.
			color = (color & 0xFCFCFC) >> 2 | color & 0xFF000000;
		}

		if (!paint_same) {
			if (second == 0x20FFFFFF)
				second = 0xFFFFFF;

			if ((second & 0xFC000000) == 0) {
				second |= 0xFF000000;
			}

			if (shadow) {
				second = (second & 0xFCFCFC) >> 2 | second & 0xFF000000;
			}
		}

		CharData[] currentData = charData;// current charData.
		float alpha = (float) (color >> 24 & 0xFF) / 255;
		
		float red = (float) (color >> 16 & 0xFF) / 255;
		float green = (float) (color >> 8 & 0xFF) / 255;
		float blue = (float) (color & 0xFF) / 255;

		// Without a second colour, the second components equal the first, so every branch below
		// can read them.
		float second_alpha = alpha, second_red = red, second_green = green, second_blue = blue;

		if (!paint_same) {
			second_alpha = (float) (second >> 24 & 0xFF) / 255;// to make it
																// easier to
																// read color
																// from values.
			second_red = (float) (second >> 16 & 0xFF) / 255;
			second_green = (float) (second >> 8 & 0xFF) / 255;
			second_blue = (float) (second & 0xFF) / 255;
		}

		/* Coordinates are doubled to match the half scale below. */
		x = x * 2;

		// Positions are doubled because of the 0.5 scale applied next, so one texture pixel maps
		// to half a screen pixel.
		y = (y - 3) * 2;

		// The push and pop around the loop keep the half scale from affecting later drawing.
		GL11.glPushMatrix();

		GlStateManager.scale(0.5, 0.5, 0.5);

		GlStateManager.enableBlend();
		GlStateManager.blendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GlStateManager.color(red, green, blue, alpha);
		GlStateManager.enableTexture2D();
		GlStateManager.bindTexture(texture.getGlTextureId());
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.getGlTextureId());

		for (int i = 0; i < text.length(); ++i) {
			char character = text.charAt(i);

			// A `§` starts a two-character formatting code. Its next character is looked up in the
			// code alphabet, and `i` is advanced past it at the end.
			if (character == '\247') {
				// The value 21 is the fallback used when `§` is the last character and `charAt(i +
				// 1)` throws.
				int colorcode = 21;

				try {
					colorcode = "0123456789abcdefklmnor".indexOf(text.charAt(i + 1));
				} catch (Exception e) {
					e.printStackTrace();
				}

				// Indices 0–15 pick a palette colour. An unknown character (-1) is treated as 15,
				// and a shadow pass adds 16 to read the darker half of `colorCode`. The alpha of
				// the base colour is kept.
				if (colorcode < 16) {
					GlStateManager.bindTexture(this.texture.getGlTextureId());
					currentData = charData;
					
					if (colorcode < 0 || colorcode > 15) {
						colorcode = 15;
					} 

					if (shadow) {
						colorcode += 16;
					}

					int l1 = AFontRenderer.colorCode[colorcode];

					if (Config.isCustomColors()) {
						l1 = CustomColors.getTextColor(colorcode, l1);
					}

					GlStateManager.color((float) (l1 >> 16 & 255) / 255.0F,
							(float) (l1 >> 8 & 255) / 255.0F,
							(float) (l1 & 255) / 255.0F, alpha);

				} else if (colorcode != 16 && colorcode != 18 && colorcode != 19) {
					if (!paint_same) {
						Color color1 = new Color(red, green, blue, alpha);
						Color color2 = new Color(second_red, second_green, second_blue, second_alpha);
						
						Color finalColor = ColorUtil.Gradient.interpolateRadialColor(color1, color2, i, wholeText ? text.length() : gradientLength);
						GlStateManager.color(finalColor.getRed() / 255F, finalColor.getGreen() / 255F, finalColor.getBlue() / 255F, finalColor.getAlpha() / 255F);
					}else {
						GlStateManager.color(red, green, blue, alpha);
					}

					GlStateManager.bindTexture(this.texture.getGlTextureId());
					currentData = charData;
				}

				++i;
			} else if (character < currentData.length) {
				GL11.glBegin(GL11.GL_TRIANGLE_STRIP);
				this.drawChar(currentData, character, (float) x, (float) y);
				GL11.glEnd();
				// Advance is the glyph width minus 8.3 in doubled coordinates. A glyph 20 wide
				// moves x by 11.7, which is 5.85 screen pixels.
				x += (currentData[character].width - 8.3d);// 8.3 default with
															// here, smaller
															// letters will
															// change, so we
															// spread it
															// evenly.

			}
		}

		GL11.glHint(GL11.GL_POLYGON_SMOOTH_HINT, GL11.GL_FASTEST);
		GL11.glPopMatrix();
		// Converts the doubled coordinate back to screen units.
		return (float) (x / 2d);

	}

	@Override
	protected float renderString(String text, float x, float y, int color, boolean shadow) {
		// Single-colour rendering: both colours are the same and the gradient span is -1.
		return this.renderString(text, x, y, color, color, -1, shadow);
	}

	@Override
	public float getStringWidth(String text) {
		if (text == null)
			return 0;

		float width = 0;
		CharData[] currentData = this.charData;
		for (int i = 0; i < text.length(); ++i) {
			char character = text.charAt(i);
			// Skips the `§` and its code character, just as `renderString` does, so codes add no
			// width.
			if (character == '\247') {
				++i;
			} else if (character < currentData.length) {
				width += currentData[character].width - 8.3f;// 8.3f default
																	// with here,
																	// smaller
																	// letters will
																	// change, so we
																	// spread it
																	// evenly.
			}
		}

		// Halving matches the 0.5 scale used when drawing.
		return width / 2;
	}

	@Override
	protected void bindTexture(ResourceLocation location) throws FontFormatException, IOException {
		// Reads the font file from the resource stored at `this.location`.
		InputStream inputStream = Minecraft.getMinecraft().getResourceManager().getResource(this.location).getInputStream();
		font = Font.createFont(Font.TRUETYPE_FONT, inputStream);
		font = font.deriveFont(Font.PLAIN, size);
		// `setupTexture` fills `charData` with glyph metrics and returns the texture that
		// `renderString` binds.
		this.texture = setupTexture(font, true, true, charData);
	}
}
