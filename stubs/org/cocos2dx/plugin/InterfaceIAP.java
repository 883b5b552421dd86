// Stand-in for the cocos2d-x plug-in framework's IAP interface (the engine is not in this repo).
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceIAP {

	public void configDeveloperInfo(Hashtable<String, String> cpInfo);

	public void payForProduct(Hashtable<String, String> cpInfo);

	public void setDebugMode(boolean debug);

	public String getSDKVersion();

	public String getPluginVersion();
}
