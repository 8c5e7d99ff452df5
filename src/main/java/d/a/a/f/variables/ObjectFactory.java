/*
 * Creates runtime values for the WD type system in three forms chosen by an integer type code:
 * plain objects (createObject), empty internal-flagged values (createTypeObject) and
 * internal-flagged wrappers around an existing object (wrapObject). Class-based creation first
 * looks up a per-class factory read by reflection from a public static field and cached in
 * factories, falling back to reflective construction. String helpers pick the string subtype from
 * a sample object or from whether the AppContext is remote. The texts used for messages, field and
 * class names come from STRINGS, decoded by XOR during class initialisation, so decodeChars and
 * prepareChars must stay callable from the static initialiser.
 */
package d.a.a.f.variables;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier1;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDPoint;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDRectangle;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.core.types.WDUUID256;

import java.util.HashMap;

import app.convert.ValueConverter;
import app.i18n.Messages;
import app.log.DebugLog;
import app.convert.values.ProgramInstance;
import app.jni.value.ProgramInstanceInterface;
import app.runtime.core.base.objects.ProgramNativeObject;
import app.runtime.AppContext;
import common.text.StringDecoder;

public class ObjectFactory {
   /**
    * Built during class initialisation before any method runs; methods index it for log prefixes
    * (0), assertion texts (1, 2, 12), the factory field name (3), class names for createObject (6
    * to 9) and message keys (10, 11).
    */
   public static final String[] STRINGS = {decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars("")),
         decodeChars(prepareChars(""))};
   /**
    * Cache from class to its factory, created on the first getFactory call; a class whose field
    * lookup throws is not stored, so it is looked up again on every call.
    */
   public static HashMap<Class<? extends WDObjet>, Factory<WDObjet>> factories = null;

   /**
    * Uses the same type codes as createObject, but each result wraps objet and reports itself as
    * internal; several codes share one wrapper, e.g. 5, 9 and 14 all give an
    * InternalEntier8Object. Unlisted codes trigger an assertion failure and return null, so
    * callers must handle null.
    */
   public static final WDObjet wrapObject(int type, WDObjet objet) {
      switch(type) {
      case 1:
         return new InternalBooleanObject(objet);
      case 2:
      case 6:
         return new InternalEntier1Object(objet);
      case 3:
      case 7:
         return new InternalEntier22(objet);
      case 4:
      case 8:
         return new InternalEntier4(objet);
      case 5:
      case 9:
      case 14:
         return new InternalEntier8Object(objet);
      case 10:
         return new InternalMonetaireValue(objet);
      case 12:
         return new InternalReelObject(objet);
      case 13:
         return new InternalNumeriqueValue(objet);
      case 16:
      case 81:
         return new InternalChaineUObject(objet);
      case 17:
      case 19:
         return new InternalChaineAObject(objet);
      case 24:
         return new InternalDateObjet(objet);
      case 25:
         return new InternalHeureObject(objet);
      case 26:
         return new InternalDateHeure(objet);
      case 27:
         return new InternalDuree(objet);
      case 28:
      case 30:
         return new InternalBuffer2(objet);
      case 61:
         return new InternalProcedureObject(objet);
      default:
         DebugLog.assertFailed(STRINGS[2]);
         return null;
      }
   }

   /**
    * Passes no allocator with flags 2, so for instance codes 36, 37 and 111 the result is an empty
    * WDInstanceDynamique.
    */
   public static WDObjet createObjectById(int type) {
      return createObject(type, null, 2);
   }

   /**
    * Each of these value helpers builds a new object on every call; nothing is shared or cached.
    */
   public static final WDBooleen booleanOf(boolean value) {
      return new InternalBooleanValue(value);
   }

   public static final WDEntier4 entier4Of(int value) {
      return new InternalEntier4Value(value);
   }

   /**
    * objet is dereferenced, so it must not be null; the WDChaineA check comes first, so an object
    * matching both string types yields a WDChaineA-based value, and anything else becomes a buffer
    * holding the bytes.
    */
   public static final WDChaine createChaineFromBytes(byte[] bytes, WDObjet objet) {
      if (objet.checkType(WDChaineA.class) != null) {
         return new InternalChaineABytes(bytes);
      }
      if (objet.checkType(WDChaineU.class) != null) {
         return new InternalChaineU2(bytes);
      }
      return new InternalBufferBytes(bytes);
   }

   public static final WDEntier8 entier8Of(long value) {
      return new InternalEntier8Value(value);
   }

   public static final WDBuffer bufferOf(byte[] bytes) {
      return new InternalBufferBytes(bytes);
   }

   public static final WDReel reelOf(double value) {
      return new InternalReelValue(value);
   }

   /**
    * With a cached or field-provided factory, creation goes through factory.create(); otherwise
    * the class's no-argument constructor is called by reflection, and any failure is logged with
    * the class name and yields null.
    */
   public static WDObjet createInstance(Class<? extends WDObjet> type) {
      Factory<WDObjet> factory = getFactory(type);
      DebugLog.assertNull(factory, STRINGS[12]);
      if (factory == null) {
         try {
            return type.newInstance();
         } catch (Exception e) {
            DebugLog.logError(STRINGS[0] + type.getName(), e);
            return null;
         }
      } else {
         return factory.create();
      }
   }

   /**
    * A class that cannot be loaded is logged the same way as a failed construction and gives null.
    */
   public static final WDObjet createInstanceByName(String className) {
      try {
         return createInstance((Class<? extends WDObjet>)Class.forName(className));
      } catch (Exception e) {
         DebugLog.logError(STRINGS[0] + className, e);
         return null;
      }
   }

   /**
    * A WDChaineA sample passes its own h() value along with the text; a WDChaineU sample gives a
    * WDChaineU; any other sample falls back to stringOf, whose subtype depends on the remote flag.
    */
   public static final WDChaine createString(String text, WDObjet objet) {
      WDChaineA chaineA = objet.checkType(WDChaineA.class);
      if (chaineA != null) {
         return new InternalChaineAPair(text, chaineA.h());
      }
      if (objet.checkType(WDChaineU.class) != null) {
         return new InternalChaineUText(text);
      }
      return stringOf(text);
   }

   /**
    * Without a factory the class needs a public constructor taking a boxed Long; with one, the
    * factory is cast to TypedFactory, and a failing cast, lookup or constructor is caught, logged
    * and returns null.
    */
   public static WDObjet createInstanceWithLong(String className, long value) {
      try {
         Factory<WDObjet> factory = getFactory((Class<? extends WDObjet>)Class.forName(className));
         DebugLog.assertNull(factory, STRINGS[1]);
         if (factory == null) {
            return (WDObjet)Class.forName(className).getConstructor(Long.class).newInstance(Long.valueOf(value));
         } else {
            return ((TypedFactory)factory).createFromLong(value);
         }
      } catch (Exception e) {
         DebugLog.logError(STRINGS[0] + className, e);
         return null;
      }
   }

   // The factory of a class is read once from one of its public static fields, then cached
   public static Factory<WDObjet> getFactory(Class<? extends WDObjet> type) {
      try {
         // The map is created once on first use and never replaced afterwards.
         if (factories == null) {
            factories = new HashMap();
         }
      } catch (Exception e) {
         throw e;
      }

      try {
         Factory factory = factories.get(type);
         if (factory == null) {
            // The static field named by STRINGS[3] is read with get(null); if it is missing or not
            // public, getField throws and the catch returns null without caching, while a null
            // field value is stored but re-read on each call because get returns null.
            factory = (Factory)type.getField(STRINGS[3]).get(null);
            factories.put(type, factory);
         }

         return factory;
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Empty internal-flagged values per type code; unlike wrapObject it covers 150, 151, 154 and
    * 155, and code 27 has no branch here, so it reaches the default, asserts and returns null.
    */
   public static final WDObjet createTypeObject(int type) {
      switch(type) {
      case 1:
         return new InternalBooleen();
      case 2:
      case 6:
         return new InternalEntier1();
      case 3:
      case 7:
         return new InternalEntier2();
      case 4:
      case 8:
         return new InternalEntier42();
      case 5:
      case 9:
      case 14:
         return new InternalEntier8();
      case 10:
         return new InternalMonetaire();
      case 12:
         return new InternalReel();
      case 13:
         return new InternalNumerique();
      case 16:
      case 81:
         return new InternalChaineU();
      case 17:
      case 19:
         return new InternalChaineDefault();
      case 24:
         return new InternalDate();
      case 25:
         return new InternalHeure();
      case 26:
         return new InternalDateHeure2();
      case 28:
      case 30:
         return new InternalBuffer();
      case 61:
         return new InternalProcedure();
      case 150:
         return new InternalPoint();
      case 151:
         return new InternalRectangle();
      case 154:
         return new InternalUUID();
      case 155:
         return new InternalUUID256();
      default:
         DebugLog.assertFailed(STRINGS[2]);
         return null;
      }
   }

   /**
    * The remote flag is read from AppContext on every call, so the subtype follows the current
    * context rather than a cached choice.
    */
   public static final WDChaine stringOf(String text) {
      if (AppContext.getContexte().isRemote()) {
         return new InternalChaineA(text);
      }
      return new InternalChaineUValue(text);
   }

   // flags: bit 1 initialises a dynamic instance, bit 2 lets the allocator create the instance
   public static WDObjet createObject(int type, IWDAllocateur allocateur, int flags) {
      // Set only by the two failure paths, which leave the switch and reach the error report
      // below.
      String message;
      switch(type) {
      case 1:
         return new WDBooleen();
      case 2:
      case 6:
         return new WDEntier1();
      case 3:
      case 7:
         return new WDEntier2();
      case 4:
      case 8:
         return new WDEntier4();
      case 5:
      case 9:
      case 14:
         return new WDEntier8();
      case 10:
         return new WDMonetaire();
      case 12:
         return new WDReel();
      case 13:
         return new WDNumerique();
      case 16:
      case 81:
         return new WDChaineU();
      case 17:
      case 19:
         return new WDChaineA();
      // Codes 20, 31, 70 and 138 build classes named in STRINGS through createInstanceByName, so
      // they yield null if that class cannot be loaded or built.
      case 20:
         return createInstanceByName(STRINGS[9]);
      case 24:
         return new WDDate();
      case 25:
         return new WDHeure();
      case 26:
         return new WDDateHeure();
      case 27:
         return new WDDuree();
      case 28:
      case 30:
         return new WDBuffer();
      case 31:
         return createInstanceByName(STRINGS[6]);
      case 61:
         return new WDProcedure();
      case 70:
         return createInstanceByName(STRINGS[8]);
      case 138:
         return createInstanceByName(STRINGS[7]);
      case 150:
         return new WDPoint(0, 0);
      case 151:
         return new WDRectangle(0, 0, 0, 0);
      case 154:
         return new WDUUID();
      case 155:
         return new WDUUID256();
      // Instance codes: with no allocator the result is an empty WDInstanceDynamique; a dynamic
      // allocator gives a WDInstanceDynamique of its class, initialised only when bit 1 of flags
      // is set, e.g. flags 3 initialises while flags 2 does not.
      case 36:
      case 37:
      case 111:
         try {
            if (allocateur == null) {
               return new WDInstanceDynamique();
            }
            if (allocateur.isDynamique()) {
               ProgramInstance instance = new WDInstanceDynamique(allocateur.getClasseWD());
               if ((flags & 1) > 0) {
                  instance.initialiserInstance();
               }

               return instance;
            }
            // With bit 2 set the allocator builds the object: a null result falls back to an empty
            // dynamic instance, classes implementing ProgramInstanceInterface are returned as
            // built, and a ProgramNativeObject is wrapped in a WDInstance.
            if ((flags & 2) > 0) {
               WDObjet objet = allocateur.creerInstance();
               if (objet == null) {
                  return new WDInstanceDynamique();
               }
               if (ProgramInstanceInterface.class.isAssignableFrom(allocateur.getClasseWD())) {
                  return objet;
               }
               if (ProgramInstanceInterface.class.isAssignableFrom(allocateur.getClasseWD())) {
                  return objet;
               }
               return objet instanceof ProgramNativeObject ? new WDInstance((ProgramNativeObject)objet) : objet;
            }
            // Reached when the allocator is neither dynamic nor allowed to create: a WDInstance is
            // made from the allocator's class directly.
            return new WDInstance(allocateur.getClasseWD());
         } catch (Exception e) {
            message = Messages.getFormattedMessageOrKey(STRINGS[10]);
         }
         break;
      default:
         // Unknown codes report a message formatted with the type name that ValueConverter gives
         // for the code.
         message = Messages.getFormattedMessageOrKey(STRINGS[11], ValueConverter.getTypeName(type));
         break;
      }

      // Both failure paths end here; the throw null after it raises a NullPointerException if
      // WDErreurManager.a returns, so the method never returns normally on failure.
      WDErreurManager.a(message);
      throw null;
   }

   /**
    * Same as createObjectById but with a caller-supplied allocator, so for instance codes the
    * allocator may build the object since bit 2 of the flags is set.
    */
   public static WDObjet createObjectWithAllocator(int type, IWDAllocateur allocateur) {
      return createObject(type, allocateur, 2);
   }

   // XOR each char with a five-value rotating key
   public static String decodeChars(char[] chars) {
      // The array is modified in place before StringDecoder.fromChars builds the result, so
      // callers must not reuse it.
      int length = chars.length;
      for (int index = 0; length > index; index++) {
         char current = chars[index];
         // The key depends on index modulo 5: positions 0 to 4 use 26, 64, 116, 40 and 17, so
         // index 7 (position 2) is XORed with 116 and index 5 again with 26.
         int position = index % 5;
         chars[index] = (char)(current ^ (position != 0 ? position != 1 ? position != 2 ? position != 3 ? 17 : 40 : 116 : 64 : 26));
      }
      return StringDecoder.fromChars(chars);
   }

   /**
    * Only a one-char text is changed, by XOR with 0x11 before decodeChars; at position 0 that
    * combines with key 26 to a net XOR of 11, since 0x11 is 17 and 17 ^ 26 = 11.
    */
   public static char[] prepareChars(String text) {
      char[] chars = text.toCharArray();
      if (chars.length == 1) {
         chars[0] ^= 0x11;
      }
      return chars;
   }
}
