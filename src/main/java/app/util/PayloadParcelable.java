/*
 * Writes a Payload to a Parcel as tagged fields (name, params, origin, timestamp and expiry under
 * ids 2 to 6) and reads it back. The reader loops over field headers up to the end of the object,
 * so field order does not matter and unknown ids are skipped. Missing fields stay null or 0, and
 * the ids on the write side and the read side must match.
 */
package app.util;

import android.os.Parcel;
import android.os.Parcelable;

import reader.ParcelReader;
import writer.ParcelWriter;

/**
 * Parcelable for a {@link Payload} object.
 */
public final class PayloadParcelable implements Parcelable.Creator
{

  public static void writeToParcel(Payload payload, Parcel parcel, int flags)
  {
    String name = payload.name;
    // 20293 is the object header id
    int start = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, name);
    ParcelWriter.writeParcelable(parcel, 3, payload.params, flags);
    ParcelWriter.writeString(parcel, 4, payload.origin);
    long timestamp = payload.timestamp;
    // Each long is written inline: a header for the id with size 8, followed by the raw value that
    // readLong expects on the reading side.
    ParcelWriter.writeHeader(parcel, 5, 8);
    parcel.writeLong(timestamp);
    long expiry = payload.expiry;
    ParcelWriter.writeHeader(parcel, 6, 8);
    parcel.writeLong(expiry);
    ParcelWriter.finishObject(parcel, start);
  }

  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelReader.readObjectEnd(parcel);
    long timestamp = 0L;
    long expiry = 0L;
    String name = null;
    String origin = null;
    Dynamo dynamo = null;
    while(parcel.dataPosition() < end)
    {
      int header = parcel.readInt();
      switch((char)header)
      {
        case 2:
        {
          name = ParcelReader.readString(parcel, header);
          break;
        }
        case 3:
        {
          // Params are rebuilt through Dynamo.CREATOR, and if an id repeats, the later value
          // replaces the earlier one.
          dynamo = ParcelReader.readParcelable(parcel, header, Dynamo.CREATOR);
          break;
        }
        case 4:
        {
          origin = ParcelReader.readString(parcel, header);
          break;
        }
        case 5:
        {
          timestamp = ParcelReader.readLong(parcel, header);
          break;
        }
        case 6:
        {
          expiry = ParcelReader.readLong(parcel, header);
          break;
        }
        default:
        {
          ParcelReader.skipField(parcel, header);
          break;
        }
      }
    }
    // Confirms that reading stopped exactly at the end of the object before the Payload is built.
    ParcelReader.checkEnd(parcel, end);
    return new Payload(name, dynamo, origin, timestamp, expiry);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new Payload[size];
  }
}//app.util.PayloadParcelable
