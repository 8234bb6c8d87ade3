package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import common.Preconditions;

public final class AppIdResolver
{

  /**
   * Looks up the "google_app_id" string resource in the given package, or in the resolved resource
   * package when str is null or empty.
   */
  public static String getGoogleAppId(Context context, String str)
  {
    Preconditions.checkNotNull(context);
    Resources resources = context.getResources();
    int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(str) ? GoogleServicesResolver.getResourcePackageName(context) : str);
    // getIdentifier returns 0 when no such resource exists, so a missing id yields null.
    if(identifier == 0)
    {
      return null;
    }
    try
    {
      return resources.getString(identifier);
    }
    catch(android.content.res.Resources.NotFoundException e)
    {
      return null;
    }
  }

  /**
   * Returns the entry of {@code stringArray2} at the first index where {@code stringArray}
   * holds {@code s} (two nulls match), or null if there is none.
   */
  public static String findMappedValue(String s, String[] stringArray, String[] stringArray2)
  {
    int count = Math.min(stringArray.length, stringArray2.length);
    for(int i = 0; i < count; i++)
    {
      if(((s == null) && (stringArray[i] == null)) || ((s != null) && s.equals(stringArray[i])))
      {
        return stringArray2[i];
      }
    }
    return null;
  }
}//app.util.AppIdResolver
