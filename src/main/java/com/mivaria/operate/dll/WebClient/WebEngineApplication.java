/*
 * Application subclass whose startup runs the web engine pre-hook once the base application has
 * been created.
 */
package com.mivaria.operate.dll.WebClient;

import android.app.Application;

import com.mivaria.operate.dll.WebEnginePreHook;

public class WebEngineApplication extends Application
{
  public WebEngineApplication()
  {
  }

  @Override
  public void onCreate()
  {
    super.onCreate();
    // The pre-hook is called after super.onCreate so the application is fully set up first.
    WebEnginePreHook.preHook(this, 408);
  }

  /**
   * The int argument is ignored; this constructor does the same as the no-argument one.
   */
  public WebEngineApplication(int i)
  {
  }
}
