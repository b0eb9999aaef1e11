/*
 * Abstract base holding one enabled flag, which starts false until setEnabled is called.
 */
package app.gui;

public abstract class BaseSetting
{
	private boolean enabled;
	
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}
	
	public boolean isEnabled()
	{
		return enabled;
	}
}
