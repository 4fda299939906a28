/*
 * Serializes objects by looking up encoders registered per class. A Builder gathers object
 * encoders and a fallback encoder, and build copies the maps into a DataEncoder, so later changes
 * to the builder do not reach that encoder. Each encode call wraps the target stream in a fresh
 * TimeZoneInfo holding those maps and delegates to it, and encodeToByteArray does the same with an
 * in-memory stream.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

public class DataEncoder {
   private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
   private final Map<Class<?>, GeoLocation<?>> valueEncoders;
   private final ObjectEncoder<Object> fallbackEncoder;

   DataEncoder(Map<Class<?>, ObjectEncoder<?>> objectEncoders, Map<Class<?>, GeoLocation<?>> valueEncoders, ObjectEncoder<Object> fallbackEncoder) {
      this.objectEncoders = objectEncoders;
      this.valueEncoders = valueEncoders;
      this.fallbackEncoder = fallbackEncoder;
   }

   public void encode(Object value, OutputStream stream) throws IOException {
      (new TimeZoneInfo(stream, this.objectEncoders, this.valueEncoders, this.fallbackEncoder)).encode(value);
   }

   public byte[] encodeToByteArray(Object value) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();

      // An IOException is swallowed, so the returned array holds only the bytes written before the
      // failure.
      try {
         this.encode(value, stream);
      } catch (IOException e) {
         ;
      }

      return stream.toByteArray();
   }

   public static DataEncoder.Builder builder() {
      return new DataEncoder.Builder();
   }

   public static final class Builder implements MobilePaymentStatus {
      /**
       * With no other fallback set, encoding any object whose class has no encoder throws
       * FuelProductsItem, naming the object's canonical class name.
       */
      private static final ObjectEncoder<Object> DEFAULT_ENCODER = (ObjectEncoder)(object, context) -> {
         throw new FuelProductsItem("Couldn't find encoder for type " + object.getClass().getCanonicalName());
      };
      private final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
      private final Map<Class<?>, GeoLocation<?>> valueEncoders;
      private ObjectEncoder<Object> fallbackEncoder;

      public Builder() {
         this.objectEncoders = new HashMap();
         this.valueEncoders = new HashMap();
         this.fallbackEncoder = DEFAULT_ENCODER;
      }

      public <U> DataEncoder.Builder registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
         this.objectEncoders.put(type, encoder);
         // Removing the type from the value map means an object encoder takes over from any value
         // encoder the builder already held for that type.
         this.valueEncoders.remove(type);
         return this;
      }

      @Override
      public MobilePaymentStatus addEncoder(Class type, ObjectEncoder encoder) {
         return this.registerEncoder(type, encoder);
      }

      public DataEncoder.Builder configure(EncoderConfig config) {
         // Lets the config register its encoders on this builder through the MobilePaymentStatus
         // interface.
         config.configure(this);
         return this;
      }

      public DataEncoder build() {
         return new DataEncoder(new HashMap<Class<?>, ObjectEncoder<?>>(this.objectEncoders), new HashMap<Class<?>, GeoLocation<?>>(this.valueEncoders), this.fallbackEncoder);
      }
   }
}
