/*
 * Holds twelve optional device and app attributes of an Android client as an immutable value
 * object, created only through the nested Builder. Builder setters store each value and return the
 * builder for chaining, and build copies whatever is set at that moment into a new instance
 * through the private constructor; anything never set stays null. equals compares field by field
 * against any AndroidClientInfo through its accessors, and hashCode mixes the same twelve fields
 * in the same order, so instances that are equal also hash alike.
 */
package app;

/**
 * Overrides every accessor of AndroidClientInfo with a plain read of the matching final field.
 */
final class AndroidClientInfoImpl extends AndroidClientInfo {
   /**
    * Boxed so it can be absent; equals and hashCode treat null as a value of its own.
    */
   private final Integer sdkVersion;
   private final String model;
   private final String hardware;
   private final String device;
   private final String product;
   private final String osBuild;
   private final String manufacturer;
   private final String fingerprint;
   private final String locale;
   private final String country;
   private final String mccMnc;
   private final String applicationBuild;

   /**
    * No argument is checked, so null is allowed for every field; the parameter order is the one
    * build passes, which differs from the builder's own field order.
    */
   private AndroidClientInfoImpl(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public Integer sdkVersion() {
      return this.sdkVersion;
   }

   @Override
   public String model() {
      return this.model;
   }

   @Override
   public String hardware() {
      return this.hardware;
   }

   @Override
   public String device() {
      return this.device;
   }

   @Override
   public String product() {
      return this.product;
   }

   @Override
   public String osBuild() {
      return this.osBuild;
   }

   @Override
   public String manufacturer() {
      return this.manufacturer;
   }

   @Override
   public String fingerprint() {
      return this.fingerprint;
   }

   @Override
   public String locale() {
      return this.locale;
   }

   @Override
   public String country() {
      return this.country;
   }

   @Override
   public String mccMnc() {
      return this.mccMnc;
   }

   @Override
   public String applicationBuild() {
      return this.applicationBuild;
   }

   @Override
   public String toString() {
      // Every field is printed, null ones as the text null, under the name AndroidClientInfo
      // rather than this class's name.
      return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
   }

   @Override
   public boolean equals(Object other) {
      // The labeled block gives one exit for all mismatches: each break mismatch skips to the
      // final return false, while only a full match on the last field returns true.
      mismatch: {
         if(other == this) {
            return true;
         }

         // Any AndroidClientInfo can be equal, not only this class, because the other side is read
         // through its accessors; a different subclass holding the same twelve values compares
         // equal.
         if(other instanceof AndroidClientInfo) {
            AndroidClientInfo info = (AndroidClientInfo)other;
            // Each field uses the same null-safe rule: two nulls match, a null against a value
            // does not, and otherwise equals on this side decides, so a null on the other side
            // just fails the match.
            if(this.sdkVersion == null) {
               if(info.sdkVersion() != null) {
                  break mismatch;
               }
            } else if(!this.sdkVersion.equals(info.sdkVersion())) {
               break mismatch;
            }

            if(this.model == null) {
               if(info.model() != null) {
                  break mismatch;
               }
            } else if(!this.model.equals(info.model())) {
               break mismatch;
            }

            if(this.hardware == null) {
               if(info.hardware() != null) {
                  break mismatch;
               }
            } else if(!this.hardware.equals(info.hardware())) {
               break mismatch;
            }

            if(this.device == null) {
               if(info.device() != null) {
                  break mismatch;
               }
            } else if(!this.device.equals(info.device())) {
               break mismatch;
            }

            if(this.product == null) {
               if(info.product() != null) {
                  break mismatch;
               }
            } else if(!this.product.equals(info.product())) {
               break mismatch;
            }

            if(this.osBuild == null) {
               if(info.osBuild() != null) {
                  break mismatch;
               }
            } else if(!this.osBuild.equals(info.osBuild())) {
               break mismatch;
            }

            if(this.manufacturer == null) {
               if(info.manufacturer() != null) {
                  break mismatch;
               }
            } else if(!this.manufacturer.equals(info.manufacturer())) {
               break mismatch;
            }

            if(this.fingerprint == null) {
               if(info.fingerprint() != null) {
                  break mismatch;
               }
            } else if(!this.fingerprint.equals(info.fingerprint())) {
               break mismatch;
            }

            if(this.locale == null) {
               if(info.locale() != null) {
                  break mismatch;
               }
            } else if(!this.locale.equals(info.locale())) {
               break mismatch;
            }

            if(this.country == null) {
               if(info.country() != null) {
                  break mismatch;
               }
            } else if(!this.country.equals(info.country())) {
               break mismatch;
            }

            if(this.mccMnc == null) {
               if(info.mccMnc() != null) {
                  break mismatch;
               }
            } else if(!this.mccMnc.equals(info.mccMnc())) {
               break mismatch;
            }

            // The last field is checked the other way round: a match returns true directly, and a
            // mismatch falls through to the false return below.
            if(this.applicationBuild == null) {
               if(info.applicationBuild() == null) {
                  return true;
               }
            } else if(this.applicationBuild.equals(info.applicationBuild())) {
               return true;
            }
         }

         // Reached when other is not an AndroidClientInfo, including when it is null, or when
         // applicationBuild differs.
         return false;
      }

      // Reached only through a break mismatch from one of the first eleven field checks.
      return false;
   }

   @Override
   public int hashCode() {
      // A null field hashes as 0, matching equals, which treats two nulls as equal.
      int sdkVersionHash = this.sdkVersion == null ? 0 : this.sdkVersion.hashCode();
      int modelHash = this.model == null ? 0 : this.model.hashCode();
      int hardwareHash = this.hardware == null ? 0 : this.hardware.hashCode();
      int deviceHash = this.device == null ? 0 : this.device.hashCode();
      int productHash = this.product == null ? 0 : this.product.hashCode();
      int osBuildHash = this.osBuild == null ? 0 : this.osBuild.hashCode();
      int manufacturerHash = this.manufacturer == null ? 0 : this.manufacturer.hashCode();
      int fingerprintHash = this.fingerprint == null ? 0 : this.fingerprint.hashCode();
      int localeHash = this.locale == null ? 0 : this.locale.hashCode();
      int countryHash = this.country == null ? 0 : this.country.hashCode();
      int mccMncHash = this.mccMnc == null ? 0 : this.mccMnc.hashCode();
      int applicationBuildHash = this.applicationBuild == null ? 0 : this.applicationBuild.hashCode();

      // The hash starts from the first field XOR 1000003 and, for each later field, multiplies the
      // running value by 1000003 and XORs in that field's hash, with int overflow wrapping
      // silently, so field order matters. For example an sdkVersion of 5 gives a first term of 5 ^
      // 1000003 = 1000006.
      return (((((((((((sdkVersionHash ^ 1000003) * 1000003 ^ modelHash) * 1000003 ^ hardwareHash) * 1000003 ^ deviceHash) * 1000003 ^ productHash) * 1000003 ^ osBuildHash) * 1000003 ^ manufacturerHash) * 1000003 ^ fingerprintHash) * 1000003 ^ localeHash) * 1000003 ^ countryHash) * 1000003 ^ mccMncHash) * 1000003 ^ applicationBuildHash;
   }

   /**
    * Fields start null and each setter simply overwrites the previous value, so the last call wins
    * and any field can be cleared again by passing null.
    */
   static final class Builder extends AndroidClientInfo.Builder {
      private String country;
      private String device;
      private String osBuild;
      private String mccMnc;
      private String model;
      private String locale;
      private String manufacturer;
      private String product;
      private Integer sdkVersion;
      private String applicationBuild;
      private String fingerprint;
      private String hardware;

      @Override
      public AndroidClientInfo.Builder sdkVersion(Integer sdkVersion) {
         this.sdkVersion = sdkVersion;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder model(String model) {
         this.model = model;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder hardware(String hardware) {
         this.hardware = hardware;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder device(String device) {
         this.device = device;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder product(String product) {
         this.product = product;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder osBuild(String osBuild) {
         this.osBuild = osBuild;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder manufacturer(String manufacturer) {
         this.manufacturer = manufacturer;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder fingerprint(String fingerprint) {
         this.fingerprint = fingerprint;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder locale(String locale) {
         this.locale = locale;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder country(String country) {
         this.country = country;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder mccMnc(String mccMnc) {
         this.mccMnc = mccMnc;
         return this;
      }

      @Override
      public AndroidClientInfo.Builder applicationBuild(String applicationBuild) {
         this.applicationBuild = applicationBuild;
         return this;
      }

      /**
       * Can be called more than once; each call makes a new instance from the current values and
       * leaves the builder usable.
       */
      @Override
      public AndroidClientInfo build() {
         // Eleven of the twelve arguments are String, so a swap in this list would still compile;
         // the order must follow the constructor's parameters.
         return new AndroidClientInfoImpl(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild);
      }
   }
}
