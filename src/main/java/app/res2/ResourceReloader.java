/*
 * Exposes a static call that asks the shared AppConfig instance to reload.
 */
package app.res2;

import core.AppConfig;

public class ResourceReloader
{
  public static void reloadResources()
  {
    AppConfig.Companion.getInstance().reload();
  }
}
