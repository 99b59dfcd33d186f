/*
 * Closed set of 49 named data-type constants, each pairing a name with an integer fetched from the
 * native library while the class initializes. swigValues lists them in declaration order.
 * swigToEnum() uses that table to turn a native integer back into its constant, and swigValue()
 * goes the other way when a type must be passed to native calls. Every constant calls a native
 * getter from a static initializer, so the native library has to be reachable at first use, and a
 * failure there leaves the class unusable. Constructors are private and lookups return these same
 * instances, so constants compare correctly with ==.
 */
package com.mitatro.nanolib;

/**
 * Enum over native object entry data types. Each value is read from NanolibJNI when the class initializes.
 */
public final class ObjectEntryDataType {
  /**
   * A constant's position in declaration order is also its slot in swigValues, from Invalid at 0
   * to Unknown at 48. The fast path of swigToEnum() hits only when the native value equals that
   * position.
   */
  public final static ObjectEntryDataType Invalid = new ObjectEntryDataType("Invalid", NanolibJNI.ObjectEntryDataType_Invalid_get());
  public final static ObjectEntryDataType Boolean = new ObjectEntryDataType("Boolean", NanolibJNI.ObjectEntryDataType_Boolean_get());
  public final static ObjectEntryDataType Integer8 = new ObjectEntryDataType("Integer8", NanolibJNI.ObjectEntryDataType_Integer8_get());
  public final static ObjectEntryDataType Integer16 = new ObjectEntryDataType("Integer16", NanolibJNI.ObjectEntryDataType_Integer16_get());
  public final static ObjectEntryDataType Integer32 = new ObjectEntryDataType("Integer32", NanolibJNI.ObjectEntryDataType_Integer32_get());
  public final static ObjectEntryDataType Unsigned8 = new ObjectEntryDataType("Unsigned8", NanolibJNI.ObjectEntryDataType_Unsigned8_get());
  public final static ObjectEntryDataType Unsigned16 = new ObjectEntryDataType("Unsigned16", NanolibJNI.ObjectEntryDataType_Unsigned16_get());
  public final static ObjectEntryDataType Unsigned32 = new ObjectEntryDataType("Unsigned32", NanolibJNI.ObjectEntryDataType_Unsigned32_get());
  public final static ObjectEntryDataType Real32 = new ObjectEntryDataType("Real32", NanolibJNI.ObjectEntryDataType_Real32_get());
  public final static ObjectEntryDataType VisibleString = new ObjectEntryDataType("VisibleString", NanolibJNI.ObjectEntryDataType_VisibleString_get());
  public final static ObjectEntryDataType OctetString = new ObjectEntryDataType("OctetString", NanolibJNI.ObjectEntryDataType_OctetString_get());
  public final static ObjectEntryDataType UnicodeString = new ObjectEntryDataType("UnicodeString", NanolibJNI.ObjectEntryDataType_UnicodeString_get());
  public final static ObjectEntryDataType TimeOfDay = new ObjectEntryDataType("TimeOfDay", NanolibJNI.ObjectEntryDataType_TimeOfDay_get());
  public final static ObjectEntryDataType TimeDifference = new ObjectEntryDataType("TimeDifference", NanolibJNI.ObjectEntryDataType_TimeDifference_get());
  public final static ObjectEntryDataType Domain = new ObjectEntryDataType("Domain", NanolibJNI.ObjectEntryDataType_Domain_get());
  public final static ObjectEntryDataType Integer24 = new ObjectEntryDataType("Integer24", NanolibJNI.ObjectEntryDataType_Integer24_get());
  public final static ObjectEntryDataType Real64 = new ObjectEntryDataType("Real64", NanolibJNI.ObjectEntryDataType_Real64_get());
  public final static ObjectEntryDataType Integer40 = new ObjectEntryDataType("Integer40", NanolibJNI.ObjectEntryDataType_Integer40_get());
  public final static ObjectEntryDataType Integer48 = new ObjectEntryDataType("Integer48", NanolibJNI.ObjectEntryDataType_Integer48_get());
  public final static ObjectEntryDataType Integer56 = new ObjectEntryDataType("Integer56", NanolibJNI.ObjectEntryDataType_Integer56_get());
  public final static ObjectEntryDataType Integer64 = new ObjectEntryDataType("Integer64", NanolibJNI.ObjectEntryDataType_Integer64_get());
  public final static ObjectEntryDataType Unsigned24 = new ObjectEntryDataType("Unsigned24", NanolibJNI.ObjectEntryDataType_Unsigned24_get());
  public final static ObjectEntryDataType Unsigned40 = new ObjectEntryDataType("Unsigned40", NanolibJNI.ObjectEntryDataType_Unsigned40_get());
  public final static ObjectEntryDataType Unsigned48 = new ObjectEntryDataType("Unsigned48", NanolibJNI.ObjectEntryDataType_Unsigned48_get());
  public final static ObjectEntryDataType Unsigned56 = new ObjectEntryDataType("Unsigned56", NanolibJNI.ObjectEntryDataType_Unsigned56_get());
  public final static ObjectEntryDataType Unsigned64 = new ObjectEntryDataType("Unsigned64", NanolibJNI.ObjectEntryDataType_Unsigned64_get());
  public final static ObjectEntryDataType PdoCommunicationParameter = new ObjectEntryDataType("PdoCommunicationParameter", NanolibJNI.ObjectEntryDataType_PdoCommunicationParameter_get());
  public final static ObjectEntryDataType PdoMapping = new ObjectEntryDataType("PdoMapping", NanolibJNI.ObjectEntryDataType_PdoMapping_get());
  public final static ObjectEntryDataType Identity = new ObjectEntryDataType("Identity", NanolibJNI.ObjectEntryDataType_Identity_get());
  public final static ObjectEntryDataType SyncmgrSynchronization = new ObjectEntryDataType("SyncmgrSynchronization", NanolibJNI.ObjectEntryDataType_SyncmgrSynchronization_get());
  public final static ObjectEntryDataType UserStorageArea = new ObjectEntryDataType("UserStorageArea", NanolibJNI.ObjectEntryDataType_UserStorageArea_get());
  public final static ObjectEntryDataType SamplerConfig = new ObjectEntryDataType("SamplerConfig", NanolibJNI.ObjectEntryDataType_SamplerConfig_get());
  public final static ObjectEntryDataType SamplerTimebase = new ObjectEntryDataType("SamplerTimebase", NanolibJNI.ObjectEntryDataType_SamplerTimebase_get());
  public final static ObjectEntryDataType PdiInput = new ObjectEntryDataType("PdiInput", NanolibJNI.ObjectEntryDataType_PdiInput_get());
  public final static ObjectEntryDataType PdiOutput = new ObjectEntryDataType("PdiOutput", NanolibJNI.ObjectEntryDataType_PdiOutput_get());
  public final static ObjectEntryDataType ClosedLoopControllerParameter = new ObjectEntryDataType("ClosedLoopControllerParameter", NanolibJNI.ObjectEntryDataType_ClosedLoopControllerParameter_get());
  public final static ObjectEntryDataType OpenLoopControllerParameter = new ObjectEntryDataType("OpenLoopControllerParameter", NanolibJNI.ObjectEntryDataType_OpenLoopControllerParameter_get());
  public final static ObjectEntryDataType SsiEncoder = new ObjectEntryDataType("SsiEncoder", NanolibJNI.ObjectEntryDataType_SsiEncoder_get());
  public final static ObjectEntryDataType N2 = new ObjectEntryDataType("N2", NanolibJNI.ObjectEntryDataType_N2_get());
  public final static ObjectEntryDataType N4 = new ObjectEntryDataType("N4", NanolibJNI.ObjectEntryDataType_N4_get());
  public final static ObjectEntryDataType V2 = new ObjectEntryDataType("V2", NanolibJNI.ObjectEntryDataType_V2_get());
  public final static ObjectEntryDataType X2 = new ObjectEntryDataType("X2", NanolibJNI.ObjectEntryDataType_X2_get());
  public final static ObjectEntryDataType X4 = new ObjectEntryDataType("X4", NanolibJNI.ObjectEntryDataType_X4_get());
  public final static ObjectEntryDataType InterpolationTimePeriod = new ObjectEntryDataType("InterpolationTimePeriod", NanolibJNI.ObjectEntryDataType_InterpolationTimePeriod_get());
  public final static ObjectEntryDataType InterpolationDataConfiguration = new ObjectEntryDataType("InterpolationDataConfiguration", NanolibJNI.ObjectEntryDataType_InterpolationDataConfiguration_get());
  public final static ObjectEntryDataType VelocityAccelerationDeceleration = new ObjectEntryDataType("VelocityAccelerationDeceleration", NanolibJNI.ObjectEntryDataType_VelocityAccelerationDeceleration_get());
  public final static ObjectEntryDataType Simple = new ObjectEntryDataType("Simple", NanolibJNI.ObjectEntryDataType_Simple_get());
  public final static ObjectEntryDataType Complex = new ObjectEntryDataType("Complex", NanolibJNI.ObjectEntryDataType_Complex_get());
  /**
   * Any constant added here must also be listed in swigValues, or swigToEnum() can never return
   * it.
   */
  public final static ObjectEntryDataType Unknown = new ObjectEntryDataType("Unknown", NanolibJNI.ObjectEntryDataType_Unknown_get());

  /**
   * Raw native number for this type, as handed back to native calls; it is fixed at construction.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * Yields the declared name, e.g. "Real32", not the native number.
   */
  public String toString() {
    return swigName;
  }

  /**
   * Lookup runs in two steps. First it checks the slot whose index equals the value, accepted only
   * if that entry really holds the value; then it scans the whole table in array order. Example:
   * for 8 the code checks Real32 at slot 8 and returns it if its native value is 8; if not, the
   * scan returns the first constant whose value is 8. Values below 0 or at least 49 skip the slot
   * check, and a value no constant holds ends in IllegalArgumentException naming the class and the
   * number.
   */
  public static ObjectEntryDataType swigToEnum(int swigValue) {
    // The bounds tests come before the array read and short-circuit, so an out-of-range value
    // never indexes outside the table.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ObjectEntryDataType.class + " with value " + swigValue);
  }

  /**
   * Name-only form: takes swigNext as its value and then advances it, so it numbers itself one
   * past the constant built just before.
   */
  private ObjectEntryDataType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Form used by every constant above: stores the native value and leaves swigNext one past it,
   * e.g. 16 after a value of 15.
   */
  private ObjectEntryDataType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: reuses another constant's number so two names share it; a by-value lookup then
   * returns only one of the pair.
   */
  private ObjectEntryDataType(String swigName, ObjectEntryDataType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  // Must stay below the constants: static fields initialize in text order.
  private static ObjectEntryDataType[] swigValues = { Invalid, Boolean, Integer8, Integer16, Integer32, Unsigned8, Unsigned16, Unsigned32, Real32, VisibleString, OctetString, UnicodeString, TimeOfDay, TimeDifference, Domain, Integer24, Real64, Integer40, Integer48, Integer56, Integer64, Unsigned24, Unsigned40, Unsigned48, Unsigned56, Unsigned64, PdoCommunicationParameter, PdoMapping, Identity, SyncmgrSynchronization, UserStorageArea, SamplerConfig, SamplerTimebase, PdiInput, PdiOutput, ClosedLoopControllerParameter, OpenLoopControllerParameter, SsiEncoder, N2, N4, V2, X2, X4, InterpolationTimePeriod, InterpolationDataConfiguration, VelocityAccelerationDeceleration, Simple, Complex, Unknown };
  /**
   * Counter read only by the name-only constructor; the other two forms only set it.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
