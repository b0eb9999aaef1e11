/*
 * Works out, once in the constructor, how much to enlarge the GUI for the current display size and
 * GUI-scale setting. It also works out the resulting scaled screen size. The getters only return
 * these stored results.
 */
package net.minecraft.client.gui;

public class ScaleHelper
{
    private final double scaledWidthD;
    private final double scaledHeightD;
    private int scaledWidth;
    private int scaledHeight;
    private int scaleFactor;

    public ScaleHelper(net.minecraft.client.Minecraft parIMinecraft)
    {
        this.scaledWidth = parIMinecraft.displayWidth;
        this.scaledHeight = parIMinecraft.displayHeight;
        this.scaleFactor = 1;
        boolean unicode = parIMinecraft.isUnicode();
        int guiScale = parIMinecraft.gameSettings.guiScale;

        if (guiScale == 0)
        {
            // A setting of 0 becomes a very large cap, so only the screen size limits the factor.
            guiScale = 1000;
        }

        // The factor grows while the screen still holds at least 320 by 240 at the next factor.
        // For 1920x1080: 2 gives 960x540, 3 gives 640x360, 4 gives 480x270, and 5 fails since
        // 1080/5 is 216, so the factor is 4.
        while (this.scaleFactor < guiScale && this.scaledWidth / (this.scaleFactor + 1) >= 320 && this.scaledHeight / (this.scaleFactor + 1) >= 240)
        {
            ++this.scaleFactor;
        }

        // In unicode mode an odd factor above 1 drops by one, for example 3 becomes 2.
        if (unicode && this.scaleFactor % 2 != 0 && this.scaleFactor != 1)
        {
            --this.scaleFactor;
        }

        this.scaledWidthD = (double)this.scaledWidth / (double)this.scaleFactor;
        this.scaledHeightD = (double)this.scaledHeight / (double)this.scaleFactor;
        // Rounding up makes the integer size cover the whole display, for example 1366/4 = 341.5
        // becomes 342.
        this.scaledWidth = net.minecraft.util.MathHelper.ceil(this.scaledWidthD);
        this.scaledHeight = net.minecraft.util.MathHelper.ceil(this.scaledHeightD);
    }

    public int getScaledWidth()
    {
        return this.scaledWidth;
    }

    public int getScaledHeight()
    {
        return this.scaledHeight;
    }

    public double getScaledWidthDouble()
    {
        return this.scaledWidthD;
    }

    public double getScaledHeightDouble()
    {
        return this.scaledHeightD;
    }

    public int getScaleFactor()
    {
        return this.scaleFactor;
    }
}
