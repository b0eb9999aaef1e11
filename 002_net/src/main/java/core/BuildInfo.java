/*
 * Constants naming the client build: its codename, version string and build identifier.
 */
package core;

public interface BuildInfo
{
    String CODENAME = "Rice";
    String VERSION  = "3.2";
    String BUILD_ID = "YOUR_APPLICATION_ID";
}
