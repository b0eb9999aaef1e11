/*
 * Lists the click-GUI icons, each pairing an image file with a drawing size and offset.
 */
package app.gui;

import net.minecraft.util.ResourceLocation;

enum IconType
{
	/**
	 * MODULE is 12 wide by 14 high and drawn one pixel higher, unlike the other three.
	 */
	MODULE("module.png", 12, 14, 0, -1),
	CONFIG("config.png", 12, 12, 0, 0),
	CAPE("cape.png", 12, 12, 0, 0),
	SETTING("setting.png", 12, 12, 0, 0);
	
	
	private String fileName;
	int width;
	int height;
	int offsetX;
	int offsetY;
	
	private IconType(String fileName, int width, int height, int offsetX, int offsetY)
	{
		this.fileName = fileName;
		this.width = width;
		this.height = height;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
	}
	
	/**
	 * Builds a new location on each call by joining the fixed rice/clickgui/ folder and the file
	 * name.
	 */
	public ResourceLocation getLocation()
	{
		return new ResourceLocation("rice/clickgui/" + fileName);
	}
}
