/*
 * Starts an app screen through AdLauncher, either from a ready Intent or from a class name looked
 * up inside the app's own package. When the named class extends Activity, it gets an Intent with
 * FLAG_ACTIVITY_CLEAR_TOP; any other class is created with its no-argument constructor, and each
 * declared method named runIntent is called with the activity. In both launch paths,
 * AdLauncher.prepare is called right before AdLauncher.launch.
 */
package com.mivorio.dev89374.app422792;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher
{
	public static void launchIntent(Activity activity, Intent intent)
	{
		AdLauncher.prepare();
		AdLauncher.launch(activity, new LaunchRequest(activity, intent));
	}

	public static void launchActivityByName(Activity activity, String activityName, String name)
	{
		// The name is taken as relative to the package: for package a.b and activityName Settings,
		// the class looked up is a.b.Settings.
		String fullClassName = activity.getPackageName() + '.' + activityName;
		try
		{
			Class<Activity> activityBase = Activity.class;
			Class<?> cls = Class.forName(fullClassName);
			if (activityBase.isAssignableFrom(cls))
			{
				// It's an activity, so launch it with an Intent through AdLauncher.
				Intent intent = new Intent(activity, cls);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

				AdLauncher.prepare();
				AdLauncher.launch(activity, new LaunchRequest(activity, intent));
			}
			else
			{
				// Otherwise instantiate it and call its runIntent methods.
				Object o = cls.newInstance();
				for (Method m : cls.getDeclaredMethods())
				{
					if (m.getName().equals("runIntent"))
					{
						try
						{
							// An exception thrown inside runIntent is swallowed, and the loop goes
							// on to any other declared method with the same name.
							m.invoke(o, activity);
						}
						catch (InvocationTargetException e)
						{
						}
					}
				}
			}
		}
		catch (ClassNotFoundException e)
		{
			// The name argument only labels the warning; it plays no part in the lookup.
			String message = "Unknown class '" + fullClassName + "' for '" + name + "' activity.";
			Log.w("ActivityLauncher", message);
		}
		catch (InstantiationException | IllegalAccessException e)
		{
			Log.w("ActivityLauncher", "Cannot run '" + fullClassName + "' for '" + name + "' activity: " + e);
		}
	}
}
