/*
 * Rebuilds an EventParcel from a Parcel that holds tagged fields. Each loop step reads one field
 * header, takes the field id from its low 16 bits, and stores the value in the matching local. Ids
 * without a case are skipped, so fields may arrive in any order, and any field that is absent
 * keeps the default set above the loop. After the end of the object is checked, every local goes
 * to the EventParcel constructor in ascending id order.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import reader.ParcelReader;

/**
 * Reads {@link EventParcel} instances from a {@link Parcel}.
 */
public final class ConfigParcelCreator implements Parcelable.Creator
{

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    // The returned position bounds the loop below; each field read must advance the parcel toward
    // it.
    int end = ParcelReader.readObjectEnd(parcel);
    long installTime = 0;
    long lastUpdateTime = 0;
    long sessionStartTime = 0;
    long timeZoneOffset = 0;
    long lastOpenTime = 0;
    long uploadTime = 0;
    long dataSentTime = 0;
    long lastEventTime = 0;
    boolean flagField10 = false;
    int sessionCount = 0;
    boolean flagField18 = false;
    boolean flagField28 = false;
    int appVersionCode = 0;
    int platformType = 0;
    // Fields 25, 26, 31 and 36 default to empty strings, while the other strings, the list and
    // analyticsEnabled stay null when their id never appears.
    String appName = "";
    String stringField26 = "";
    String androidId = "";
    String appGmpVersion = "";
    String packageName = null;
    String appInstanceId = null;
    String gmpAppId = null;
    String appStoreId = null;
    String appVersion = null;
    String firebaseInstanceId = null;
    Boolean analyticsEnabled = null;
    ArrayList<String> stringList = null;
    String remoteConfigVersion = null;
    String osVersion = null;
    // Non-zero defaults: field 30 starts at 100, fields 9 and 16 start at true, and firstOpenTime
    // starts at Integer.MIN_VALUE widened to long, so an absent field 11 differs from a written 0.
    int intField30 = 100;
    boolean flagField9 = true;
    boolean flagField16 = true;
    long firstOpenTime = -2147483648;
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      // The char cast keeps only the low 16 bits, so a header of 0x00080002 yields id 2; the full
      // header is still passed to each read call.
      char fieldId = (char)header;
      int size;
      switch (fieldId)
      {
        case 2:
          packageName = ParcelReader.readString(parcel, header);
          break;
        case 3:
          appInstanceId = ParcelReader.readString(parcel, header);
          break;
        case 4:
          gmpAppId = ParcelReader.readString(parcel, header);
          break;
        case 5:
          appStoreId = ParcelReader.readString(parcel, header);
          break;
        case 6:
          installTime = ParcelReader.readLong(parcel, header);
          break;
        case 7:
          lastUpdateTime = ParcelReader.readLong(parcel, header);
          break;
        case 8:
          appVersion = ParcelReader.readString(parcel, header);
          break;
        case 9:
          flagField9 = ParcelReader.readBoolean(parcel, header);
          break;
        case 10:
          flagField10 = ParcelReader.readBoolean(parcel, header);
          break;
        case 11:
          firstOpenTime = ParcelReader.readLong(parcel, header);
          break;
        case 12:
          firebaseInstanceId = ParcelReader.readString(parcel, header);
          break;
        case 14:
          sessionStartTime = ParcelReader.readLong(parcel, header);
          break;
        case 15:
          sessionCount = ParcelReader.readInt(parcel, header);
          break;
        case 16:
          flagField16 = ParcelReader.readBoolean(parcel, header);
          break;
        case 18:
          flagField18 = ParcelReader.readBoolean(parcel, header);
          break;
        case 21:
          // Field 21 is an optional Boolean: a size of zero yields null, and otherwise exactly 4
          // bytes must follow, with any non-zero int read as true.
          size = ParcelReader.readSize(parcel, header);
          if (size == 0)
          {
            analyticsEnabled = null;
            break;
          }
          ParcelReader.checkSize(parcel, size, 4);
          analyticsEnabled = Boolean.valueOf(parcel.readInt() != 0);
          break;
        case 22:
          timeZoneOffset = ParcelReader.readLong(parcel, header);
          break;
        case 23:
          stringList = ParcelReader.readStringList(parcel, header);
          break;
        case 25:
          appName = ParcelReader.readString(parcel, header);
          break;
        case 26:
          stringField26 = ParcelReader.readString(parcel, header);
          break;
        case 27:
          remoteConfigVersion = ParcelReader.readString(parcel, header);
          break;
        case 28:
          flagField28 = ParcelReader.readBoolean(parcel, header);
          break;
        case 29:
          lastOpenTime = ParcelReader.readLong(parcel, header);
          break;
        case 30:
          intField30 = ParcelReader.readInt(parcel, header);
          break;
        case 31:
          androidId = ParcelReader.readString(parcel, header);
          break;
        case 32:
          appVersionCode = ParcelReader.readInt(parcel, header);
          break;
        case 34:
          uploadTime = ParcelReader.readLong(parcel, header);
          break;
        case 35:
          osVersion = ParcelReader.readString(parcel, header);
          break;
        case 36:
          appGmpVersion = ParcelReader.readString(parcel, header);
          break;
        case 37:
          dataSentTime = ParcelReader.readLong(parcel, header);
          break;
        case 38:
          platformType = ParcelReader.readInt(parcel, header);
          break;
        case 39:
          lastEventTime = ParcelReader.readLong(parcel, header);
          break;
        // Ids with no case here, such as 13, 17, 19, 20, 24 and 33, are skipped over; a repeated
        // id just overwrites the earlier value.
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.checkEnd(parcel, end);
    // The argument order must match the EventParcel constructor, because swapping two longs or two
    // strings would still compile but would put the data in the wrong fields.
    return new EventParcel(packageName, appInstanceId, gmpAppId, appStoreId, installTime, lastUpdateTime, appVersion, flagField9, flagField10, firstOpenTime, firebaseInstanceId, sessionStartTime, sessionCount, flagField16, flagField18, analyticsEnabled, timeZoneOffset, stringList, appName, stringField26, remoteConfigVersion, flagField28, lastOpenTime, intField30, androidId, appVersionCode, uploadTime, osVersion, appGmpVersion, dataSentTime, platformType, lastEventTime);
  }

  @Override
  public final Object[] newArray(int i)
  {
    // Returns a typed array of the requested length whose elements all start as null.
    return new EventParcel[i];
  }
}//app.util.ConfigParcelCreator
