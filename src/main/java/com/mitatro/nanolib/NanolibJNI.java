/*
 * Declares the whole native boundary of the nanolib binding. Every member is a static native
 * function except the five SwigDirector_ bridge methods and the class initializer that loads the
 * library. Native objects are passed around as long addresses: new_ functions return a fresh
 * address, instance functions take an address plus the Java proxy holding it, and delete_
 * functions release one. Operations report through addresses of Result-family objects, which are
 * read via the Result_ functions after a _SWIGUpcast. The bridge methods work the other way: they
 * take a Java callback object with raw ints and addresses, wrap those in Java types and forward
 * them to the object's override.
 */
package com.mitatro.nanolib;

/**
 * Declares no fields and keeps no Java-side state, so every call goes straight to the loaded
 * native library. The class is usable only after its static initializer at the end has succeeded;
 * if loading throws there, Java's class-initialization rules make later uses of the class fail
 * with NoClassDefFoundError.
 */
public class NanolibJNI {
  /**
   * The two OdIndex constructors differ only in arity. The first takes an index as int and a
   * sub-index as short, the same types OdIndex_getIndex and OdIndex_getSubIndex return; the second
   * takes nothing. Both return the new object's address, which must eventually be handed to
   * delete_OdIndex.
   */
  public final static native long new_OdIndex__SWIG_0(int jarg1, short jarg2);
  public final static native long new_OdIndex__SWIG_1();
  /**
   * Instance calls follow one pattern throughout: the long is the native object's address and the
   * proxy argument after it is the Java object holding that address. Passing the proxy keeps it
   * reachable for the whole call, so garbage collection cannot release the native object while
   * native code still uses its address.
   */
  public final static native int OdIndex_getIndex(long jarg1, OdIndex jarg1_);
  public final static native short OdIndex_getSubIndex(long jarg1, OdIndex jarg1_);
  public final static native String OdIndex_toString(long jarg1, OdIndex jarg1_);
  /**
   * Each delete_ function takes only the address, with no proxy, and releases that native object.
   * Once it returns, the address must not be passed to any other function here, and that includes
   * a second delete_.
   */
  public final static native void delete_OdIndex(long jarg1);
  /**
   * Error-code enum values are read from the native side at run time rather than written as Java
   * literals, so the numbers match whatever the loaded library uses. These are the ints that
   * Result_getErrorCode returns and that the Result constructors with an int code accept.
   */
  public final static native int NlcErrorCode_Success_get();
  public final static native int NlcErrorCode_GeneralError_get();
  public final static native int NlcErrorCode_BusUnavailable_get();
  public final static native int NlcErrorCode_CommunicationError_get();
  public final static native int NlcErrorCode_ProtocolError_get();
  public final static native int NlcErrorCode_ODDoesNotExist_get();
  public final static native int NlcErrorCode_OperationAborted_get();
  public final static native int NlcErrorCode_OperationNotSupported_get();
  /**
   * BusHardwareId has five String getters below: bus hardware, protocol, hardware specifier, extra
   * hardware specifier and name. The five-String constructor takes one parameter per getter. The
   * four-String form takes one fewer, so one of those values is not supplied by the caller.
   */
  public final static native long new_BusHardwareId__SWIG_0(String jarg1, String jarg2, String jarg3, String jarg4);
  public final static native long new_BusHardwareId__SWIG_1(String jarg1, String jarg2, String jarg3, String jarg4, String jarg5);
  public final static native void delete_BusHardwareId(long jarg1);
  /**
   * SWIG_2 takes an existing BusHardwareId address and proxy, which is the shape of a copy
   * constructor, and SWIG_3 takes nothing. Overload suffixes are numbered per class, so __SWIG_2
   * of one class has no relation to __SWIG_2 of another.
   */
  public final static native long new_BusHardwareId__SWIG_2(long jarg1, BusHardwareId jarg1_);
  public final static native long new_BusHardwareId__SWIG_3();
  public final static native String BusHardwareId_getBusHardware(long jarg1, BusHardwareId jarg1_);
  public final static native String BusHardwareId_getProtocol(long jarg1, BusHardwareId jarg1_);
  public final static native String BusHardwareId_getHardwareSpecifier(long jarg1, BusHardwareId jarg1_);
  public final static native String BusHardwareId_getExtraHardwareSpecifier(long jarg1, BusHardwareId jarg1_);
  public final static native String BusHardwareId_getName(long jarg1, BusHardwareId jarg1_);
  /**
   * Equality is decided natively, with both operands passed as address-plus-proxy pairs. Comparing
   * two Java proxies by reference is therefore not the same test as this call.
   */
  public final static native boolean BusHardwareId_equals(long jarg1, BusHardwareId jarg1_, long jarg2, BusHardwareId jarg2_);
  public final static native String BusHardwareId_toString(long jarg1, BusHardwareId jarg1_);
  /**
   * Options can start empty or be built from a StringStringMap. getOptions returns a long address
   * rather than a Java collection.
   */
  public final static native long new_BusHardwareOptions__SWIG_0();
  public final static native long new_BusHardwareOptions__SWIG_1(long jarg1, StringStringMap jarg1_);
  /**
   * Key and value are both plain Strings. The option-name constants further down (such as
   * CanBus_BAUD_RATE_OPTIONS_NAME_get) and the value constants (such as the CanBaudRate names)
   * have the same String type.
   */
  public final static native void BusHardwareOptions_addOption(long jarg1, BusHardwareOptions jarg1_, String jarg2, String jarg3);
  public final static native long BusHardwareOptions_getOptions(long jarg1, BusHardwareOptions jarg1_);
  public final static native boolean BusHardwareOptions_equals(long jarg1, BusHardwareOptions jarg1_, long jarg2, BusHardwareOptions jarg2_);
  public final static native String BusHardwareOptions_toString(long jarg1, BusHardwareOptions jarg1_);
  public final static native void delete_BusHardwareOptions(long jarg1);
  /**
   * SWIG_0 takes a bus hardware id, a long device id and a description, in the order of
   * getBusHardwareId, getDeviceId and getDescription. SWIG_1 adds a ByteVector and a second
   * String, in the order of getExtraId and getExtraStringId. SWIG_2 copies an existing DeviceId
   * and SWIG_3 takes nothing.
   */
  public final static native long new_DeviceId__SWIG_0(long jarg1, BusHardwareId jarg1_, long jarg2, String jarg3);
  public final static native long new_DeviceId__SWIG_1(long jarg1, BusHardwareId jarg1_, long jarg2, String jarg3, long jarg4, ByteVector jarg4_, String jarg5);
  public final static native long new_DeviceId__SWIG_2(long jarg1, DeviceId jarg1_);
  public final static native long new_DeviceId__SWIG_3();
  public final static native long DeviceId_getBusHardwareId(long jarg1, DeviceId jarg1_);
  public final static native long DeviceId_getDeviceId(long jarg1, DeviceId jarg1_);
  public final static native String DeviceId_getDescription(long jarg1, DeviceId jarg1_);
  public final static native long DeviceId_getExtraId(long jarg1, DeviceId jarg1_);
  public final static native String DeviceId_getExtraStringId(long jarg1, DeviceId jarg1_);
  public final static native String DeviceId_toString(long jarg1, DeviceId jarg1_);
  public final static native boolean DeviceId_equals(long jarg1, DeviceId jarg1_, long jarg2, DeviceId jarg2_);
  public final static native void delete_DeviceId(long jarg1);
  /**
   * DeviceHandle exposes only a no-argument constructor, equals and toString. Java can neither set
   * nor read anything on it beyond equality and text.
   */
  public final static native long new_DeviceHandle();
  public final static native boolean DeviceHandle_equals(long jarg1, DeviceHandle jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native String DeviceHandle_toString(long jarg1, DeviceHandle jarg1_);
  public final static native void delete_DeviceHandle(long jarg1);
  /**
   * Object codes, SDO access, PDO access and entry data types are all int enum values fetched one
   * by one from native code. ObjectEntry_getObjectCode, ObjectSubEntry_getSdoAccess,
   * ObjectSubEntry_getPdoAccess and the getDataType functions return these same ints.
   */
  public final static native int ObjectCode_Null_get();
  public final static native int ObjectCode_Deftype_get();
  public final static native int ObjectCode_Defstruct_get();
  public final static native int ObjectCode_Var_get();
  public final static native int ObjectCode_Array_get();
  public final static native int ObjectCode_Record_get();
  public final static native int ObjectSdoAccessAttribute_ReadOnly_get();
  public final static native int ObjectSdoAccessAttribute_WriteOnly_get();
  public final static native int ObjectSdoAccessAttribute_ReadWrite_get();
  public final static native int ObjectSdoAccessAttribute_NoAccess_get();
  public final static native int ObjectPdoAccessAttribute_Tx_get();
  public final static native int ObjectPdoAccessAttribute_Rx_get();
  public final static native int ObjectPdoAccessAttribute_TxRx_get();
  public final static native int ObjectPdoAccessAttribute_No_get();
  /**
   * The data-type list ends with Simple, Complex and Unknown alongside the concrete types.
   * OdTypesHelper_isNumericDataType and OdTypesHelper_isComplexDataType classify these ints
   * natively, so the Java side should not assume numeric ranges over them.
   */
  public final static native int ObjectEntryDataType_Invalid_get();
  public final static native int ObjectEntryDataType_Boolean_get();
  public final static native int ObjectEntryDataType_Integer8_get();
  public final static native int ObjectEntryDataType_Integer16_get();
  public final static native int ObjectEntryDataType_Integer32_get();
  public final static native int ObjectEntryDataType_Unsigned8_get();
  public final static native int ObjectEntryDataType_Unsigned16_get();
  public final static native int ObjectEntryDataType_Unsigned32_get();
  public final static native int ObjectEntryDataType_Real32_get();
  public final static native int ObjectEntryDataType_VisibleString_get();
  public final static native int ObjectEntryDataType_OctetString_get();
  public final static native int ObjectEntryDataType_UnicodeString_get();
  public final static native int ObjectEntryDataType_TimeOfDay_get();
  public final static native int ObjectEntryDataType_TimeDifference_get();
  public final static native int ObjectEntryDataType_Domain_get();
  public final static native int ObjectEntryDataType_Integer24_get();
  public final static native int ObjectEntryDataType_Real64_get();
  public final static native int ObjectEntryDataType_Integer40_get();
  public final static native int ObjectEntryDataType_Integer48_get();
  public final static native int ObjectEntryDataType_Integer56_get();
  public final static native int ObjectEntryDataType_Integer64_get();
  public final static native int ObjectEntryDataType_Unsigned24_get();
  public final static native int ObjectEntryDataType_Unsigned40_get();
  public final static native int ObjectEntryDataType_Unsigned48_get();
  public final static native int ObjectEntryDataType_Unsigned56_get();
  public final static native int ObjectEntryDataType_Unsigned64_get();
  public final static native int ObjectEntryDataType_PdoCommunicationParameter_get();
  public final static native int ObjectEntryDataType_PdoMapping_get();
  public final static native int ObjectEntryDataType_Identity_get();
  public final static native int ObjectEntryDataType_SyncmgrSynchronization_get();
  public final static native int ObjectEntryDataType_UserStorageArea_get();
  public final static native int ObjectEntryDataType_SamplerConfig_get();
  public final static native int ObjectEntryDataType_SamplerTimebase_get();
  public final static native int ObjectEntryDataType_PdiInput_get();
  public final static native int ObjectEntryDataType_PdiOutput_get();
  public final static native int ObjectEntryDataType_ClosedLoopControllerParameter_get();
  public final static native int ObjectEntryDataType_OpenLoopControllerParameter_get();
  public final static native int ObjectEntryDataType_SsiEncoder_get();
  public final static native int ObjectEntryDataType_N2_get();
  public final static native int ObjectEntryDataType_N4_get();
  public final static native int ObjectEntryDataType_V2_get();
  public final static native int ObjectEntryDataType_X2_get();
  public final static native int ObjectEntryDataType_X4_get();
  public final static native int ObjectEntryDataType_InterpolationTimePeriod_get();
  public final static native int ObjectEntryDataType_InterpolationDataConfiguration_get();
  public final static native int ObjectEntryDataType_VelocityAccelerationDeceleration_get();
  public final static native int ObjectEntryDataType_Simple_get();
  public final static native int ObjectEntryDataType_Complex_get();
  public final static native int ObjectEntryDataType_Unknown_get();
  /**
   * OdTypesHelper functions take no object address, so they can be called as free functions once
   * the library is loaded. Their argument types differ: uintToObjectCode takes a long while
   * uintToObjectEntryDataType takes an int, and both return int enum values.
   */
  public final static native int OdTypesHelper_uintToObjectCode(long jarg1);
  public final static native boolean OdTypesHelper_isNumericDataType(int jarg1);
  public final static native boolean OdTypesHelper_isDefstructIndex(int jarg1);
  public final static native boolean OdTypesHelper_isDeftypeIndex(int jarg1);
  public final static native boolean OdTypesHelper_isComplexDataType(int jarg1);
  public final static native int OdTypesHelper_uintToObjectEntryDataType(int jarg1);
  /**
   * Data-type ints convert to text and back through objectEntryDataTypeToString and
   * stringToObjectEntryDatatype; note the lower-case t in the second name.
   */
  public final static native String OdTypesHelper_objectEntryDataTypeToString(int jarg1);
  public final static native int OdTypesHelper_stringToObjectEntryDatatype(String jarg1);
  /**
   * The bit length is returned as a long, the same type as ObjectSubEntry_getBitLength, so the two
   * can be compared without conversion.
   */
  public final static native long OdTypesHelper_objectEntryDataTypeBitLength(int jarg1);
  /**
   * The vendor id is an int read from native code, like the enum values above.
   */
  public final static native int MITATRO_VENDOR_ID_get();
  /**
   * These NMT state names are instance members, so each getter needs a CanOpenNmtState address and
   * proxy. canOpenNmtState_get further down returns such an address without needing one.
   */
  public final static native String CanOpenNmtState_STOPPED_get(long jarg1, CanOpenNmtState jarg1_);
  public final static native String CanOpenNmtState_PRE_OPERATIONAL_get(long jarg1, CanOpenNmtState jarg1_);
  public final static native String CanOpenNmtState_OPERATIONAL_get(long jarg1, CanOpenNmtState jarg1_);
  public final static native String CanOpenNmtState_INITIALIZATION_get(long jarg1, CanOpenNmtState jarg1_);
  public final static native String CanOpenNmtState_UNKNOWN_get(long jarg1, CanOpenNmtState jarg1_);
  public final static native long new_CanOpenNmtState();
  public final static native void delete_CanOpenNmtState(long jarg1);
  /**
   * NMT service names are Strings, the same type that NanoLibAccessor_setDeviceState and
   * NanoLibAccessor_setBusState take as their last argument.
   */
  public final static native String CanOpenNmtService_START_get(long jarg1, CanOpenNmtService jarg1_);
  public final static native String CanOpenNmtService_STOP_get(long jarg1, CanOpenNmtService jarg1_);
  public final static native String CanOpenNmtService_PRE_OPERATIONAL_get(long jarg1, CanOpenNmtService jarg1_);
  public final static native String CanOpenNmtService_RESET_get(long jarg1, CanOpenNmtService jarg1_);
  public final static native String CanOpenNmtService_RESET_COMMUNICATION_get(long jarg1, CanOpenNmtService jarg1_);
  public final static native long new_CanOpenNmtService();
  public final static native void delete_CanOpenNmtService(long jarg1);
  /**
   * EtherCAT state names follow the same instance-member pattern and are also Strings.
   */
  public final static native String EtherCATState_NONE_get(long jarg1, EtherCATState jarg1_);
  public final static native String EtherCATState_INIT_get(long jarg1, EtherCATState jarg1_);
  public final static native String EtherCATState_PRE_OPERATIONAL_get(long jarg1, EtherCATState jarg1_);
  public final static native String EtherCATState_BOOT_get(long jarg1, EtherCATState jarg1_);
  public final static native String EtherCATState_SAFE_OPERATIONAL_get(long jarg1, EtherCATState jarg1_);
  public final static native String EtherCATState_OPERATIONAL_get(long jarg1, EtherCATState jarg1_);
  public final static native long new_EtherCATState();
  public final static native void delete_EtherCATState(long jarg1);
  /**
   * These three take no arguments and each return an address. By their names, they supply the
   * instances the name getters above are read from.
   */
  public final static native long canOpenNmtState_get();
  public final static native long canOpenNmtService_get();
  public final static native long EtherCATStates_get();
  /**
   * There are two parallel sets of log levels: the LOG_LEVEL_ constants and the LogLevel_ enum
   * values. Each is a separate native int read independently, so check that matching pairs are
   * equal rather than assuming it.
   */
  public final static native int LOG_LEVEL_TRACE_get();
  public final static native int LOG_LEVEL_DEBUG_get();
  public final static native int LOG_LEVEL_INFO_get();
  public final static native int LOG_LEVEL_WARN_get();
  public final static native int LOG_LEVEL_ERROR_get();
  public final static native int LOG_LEVEL_CRITICAL_get();
  public final static native int LOG_LEVEL_OFF_get();
  public final static native int LogLevel_Trace_get();
  public final static native int LogLevel_Debug_get();
  public final static native int LogLevel_Info_get();
  public final static native int LogLevel_Warning_get();
  public final static native int LogLevel_Error_get();
  public final static native int LogLevel_Critical_get();
  public final static native int LogLevel_Off_get();
  /**
   * Only one log module value, NanolibCore, is exposed; LogModuleConverter_toString turns such an
   * int into text.
   */
  public final static native int LogModule_NanolibCore_get();
  /**
   * Both converters' toString functions are free functions that take only the int and need no
   * converter address.
   */
  public final static native String LogLevelConverter_toString(int jarg1);
  public final static native long new_LogLevelConverter();
  public final static native void delete_LogLevelConverter(long jarg1);
  public final static native String LogModuleConverter_toString(int jarg1);
  public final static native long new_LogModuleConverter();
  public final static native void delete_LogModuleConverter(long jarg1);
  /**
   * Result has a delete_ function but no new_ one, so Java cannot construct it directly. Every
   * concrete result is one of the Result types below, and its base address for these calls comes
   * from the matching _SWIGUpcast function at the end.
   */
  public final static native void delete_Result(long jarg1);
  /**
   * These four accessors split one outcome into a flag, a message, an int code comparable with the
   * NlcErrorCode values, and an extra long code.
   */
  public final static native boolean Result_hasError(long jarg1, Result jarg1_);
  public final static native String Result_getError(long jarg1, Result jarg1_);
  public final static native int Result_getErrorCode(long jarg1, Result jarg1_);
  public final static native long Result_getExErrorCode(long jarg1, Result jarg1_);
  /**
   * ResultVoid overloads take, in turn: nothing; a message; an int code plus a message; an int
   * code, a long extended code and a message; or an existing Result. The parameter types line up
   * with getErrorCode (int), getExErrorCode (long) and getError (String).
   */
  public final static native long new_ResultVoid__SWIG_0();
  public final static native long new_ResultVoid__SWIG_1(String jarg1);
  public final static native long new_ResultVoid__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultVoid__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultVoid__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultVoid(long jarg1);
  /**
   * ResultInt and the other value-carrying results keep this five-overload layout, except that
   * SWIG_0 takes the payload. Here the payload is a long, the type getResult returns.
   */
  public final static native long new_ResultInt__SWIG_0(long jarg1);
  public final static native long new_ResultInt__SWIG_1(String jarg1);
  public final static native long new_ResultInt__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultInt__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultInt__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultInt(long jarg1);
  public final static native long ResultInt_getResult(long jarg1, ResultInt jarg1_);
  /**
   * ResultString has no single-String overload. Its value-carrying constructor takes a String and
   * a boolean, and the error forms start with the int code.
   */
  public final static native long new_ResultString__SWIG_0(String jarg1, boolean jarg2);
  public final static native long new_ResultString__SWIG_1(int jarg1, String jarg2);
  public final static native long new_ResultString__SWIG_2(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultString__SWIG_3(long jarg1, Result jarg1_);
  public final static native void delete_ResultString(long jarg1);
  /**
   * Unlike most result types, getResult here returns the Java String directly rather than an
   * address.
   */
  public final static native String ResultString_getResult(long jarg1, ResultString jarg1_);
  /**
   * From here on, the payload-taking overloads accept an address-plus-proxy pair for a native
   * container or object, such as IntVector, ByteVector or BusHWIdVector, instead of a primitive.
   */
  public final static native long new_ResultArrayInt__SWIG_0(long jarg1, IntVector jarg1_);
  public final static native long new_ResultArrayInt__SWIG_1(String jarg1);
  public final static native long new_ResultArrayInt__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultArrayInt__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultArrayInt__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultArrayInt(long jarg1);
  /**
   * Returns the address of the contained IntVector, not a Java array. The elements are read
   * through the IntVector_ functions, whose element type is long.
   */
  public final static native long ResultArrayInt_getResult(long jarg1, ResultArrayInt jarg1_);
  public final static native long new_ResultArrayByte__SWIG_0(long jarg1, ByteVector jarg1_);
  public final static native long new_ResultArrayByte__SWIG_1(String jarg1);
  public final static native long new_ResultArrayByte__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultArrayByte__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultArrayByte__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultArrayByte(long jarg1);
  public final static native long ResultArrayByte_getResult(long jarg1, ResultArrayByte jarg1_);
  /**
   * Bus hardware id lists travel as a BusHWIdVector address in both the constructor and getResult.
   */
  public final static native long new_ResultBusHwIds__SWIG_0(long jarg1, BusHWIdVector jarg1_);
  public final static native long new_ResultBusHwIds__SWIG_1(String jarg1);
  public final static native long new_ResultBusHwIds__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultBusHwIds__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultBusHwIds__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultBusHwIds(long jarg1);
  public final static native long ResultBusHwIds_getResult(long jarg1, ResultBusHwIds jarg1_);
  public final static native long new_ResultDeviceId__SWIG_0(long jarg1, DeviceId jarg1_);
  public final static native long new_ResultDeviceId__SWIG_1(String jarg1);
  public final static native long new_ResultDeviceId__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultDeviceId__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultDeviceId__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultDeviceId(long jarg1);
  public final static native long ResultDeviceId_getResult(long jarg1, ResultDeviceId jarg1_);
  public final static native long new_ResultDeviceIds__SWIG_0(long jarg1, DeviceIdVector jarg1_);
  public final static native long new_ResultDeviceIds__SWIG_1(String jarg1);
  public final static native long new_ResultDeviceIds__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultDeviceIds__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultDeviceIds__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultDeviceIds(long jarg1);
  public final static native long ResultDeviceIds_getResult(long jarg1, ResultDeviceIds jarg1_);
  public final static native long new_ResultDeviceHandle__SWIG_0(long jarg1, DeviceHandle jarg1_);
  public final static native long new_ResultDeviceHandle__SWIG_1(String jarg1);
  public final static native long new_ResultDeviceHandle__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultDeviceHandle__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultDeviceHandle__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultDeviceHandle(long jarg1);
  public final static native long ResultDeviceHandle_getResult(long jarg1, ResultDeviceHandle jarg1_);
  /**
   * Connection state is an int enum in both directions: SWIG_0 takes it as int and getResult
   * returns int. The container results instead return an address from getResult.
   */
  public final static native long new_ResultConnectionState__SWIG_0(int jarg1);
  public final static native long new_ResultConnectionState__SWIG_1(String jarg1);
  public final static native long new_ResultConnectionState__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultConnectionState__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultConnectionState__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultConnectionState(long jarg1);
  public final static native int ResultConnectionState_getResult(long jarg1, ResultConnectionState jarg1_);
  /**
   * Results for object entries, sub-entries and object dictionaries each wrap a native object that
   * is passed in and returned by address.
   */
  public final static native long new_ResultObjectEntry__SWIG_0(long jarg1, ObjectEntry jarg1_);
  public final static native long new_ResultObjectEntry__SWIG_1(String jarg1);
  public final static native long new_ResultObjectEntry__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultObjectEntry__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultObjectEntry__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultObjectEntry(long jarg1);
  public final static native long ResultObjectEntry_getResult(long jarg1, ResultObjectEntry jarg1_);
  public final static native long new_ResultObjectSubEntry__SWIG_0(long jarg1, ObjectSubEntry jarg1_);
  public final static native long new_ResultObjectSubEntry__SWIG_1(String jarg1);
  public final static native long new_ResultObjectSubEntry__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultObjectSubEntry__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultObjectSubEntry__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultObjectSubEntry(long jarg1);
  public final static native long ResultObjectSubEntry_getResult(long jarg1, ResultObjectSubEntry jarg1_);
  public final static native long new_ResultObjectDictionary__SWIG_0(long jarg1, ObjectDictionary jarg1_);
  public final static native long new_ResultObjectDictionary__SWIG_1(String jarg1);
  public final static native long new_ResultObjectDictionary__SWIG_2(int jarg1, String jarg2);
  public final static native long new_ResultObjectDictionary__SWIG_3(int jarg1, long jarg2, String jarg3);
  public final static native long new_ResultObjectDictionary__SWIG_4(long jarg1, Result jarg1_);
  public final static native void delete_ResultObjectDictionary(long jarg1);
  public final static native long ResultObjectDictionary_getResult(long jarg1, ResultObjectDictionary jarg1_);
  /**
   * NlcCallback has a public constructor and a callback function with no arguments. The callback
   * returns an address, the same shape SwigDirector_NlcCallback_callback produces from a
   * ResultVoid.
   */
  public final static native void delete_NlcCallback(long jarg1);
  public final static native long NlcCallback_callback(long jarg1, NlcCallback jarg1_);
  public final static native long new_NlcCallback();
  /**
   * director_connect ties a Java callback object to the native object at cptr. Going by their
   * names, mem_own and weak_global decide whether Java owns that native memory and whether the
   * native side holds only a weak global reference to the Java object.
   */
  public final static native void NlcCallback_director_connect(NlcCallback obj, long cptr, boolean mem_own, boolean weak_global);
  /**
   * change_ownership switches which side owns the native callback object, as selected by
   * take_or_release.
   */
  public final static native void NlcCallback_change_ownership(NlcCallback obj, long cptr, boolean take_or_release);
  public final static native void delete_NlcDataTransferCallback(long jarg1);
  /**
   * The two ints are the transfer info value and a data int, in the same order
   * SwigDirector_NlcDataTransferCallback_callback receives info and data.
   */
  public final static native long NlcDataTransferCallback_callback(long jarg1, NlcDataTransferCallback jarg1_, int jarg2, int jarg3);
  public final static native long new_NlcDataTransferCallback();
  public final static native void NlcDataTransferCallback_director_connect(NlcDataTransferCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NlcDataTransferCallback_change_ownership(NlcDataTransferCallback obj, long cptr, boolean take_or_release);
  public final static native void delete_NlcScanBusCallback(long jarg1);
  /**
   * The arguments follow the scan bridge: an info int, then the found-devices vector as address
   * and proxy, then a data int.
   */
  public final static native long NlcScanBusCallback_callback(long jarg1, NlcScanBusCallback jarg1_, int jarg2, long jarg3, DeviceIdVector jarg3_, int jarg4);
  public final static native long new_NlcScanBusCallback();
  public final static native void NlcScanBusCallback_director_connect(NlcScanBusCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NlcScanBusCallback_change_ownership(NlcScanBusCallback obj, long cptr, boolean take_or_release);
  public final static native void delete_NlcLoggingCallback(long jarg1);
  /**
   * Argument order matches the logging bridge's parameter names: payload string, formatted string,
   * logger name, log level as long, time since epoch as BigInteger, and thread id as long.
   */
  public final static native void NlcLoggingCallback_callback(long jarg1, NlcLoggingCallback jarg1_, String jarg2, String jarg3, String jarg4, long jarg5, java.math.BigInteger jarg6, long jarg7);
  public final static native long new_NlcLoggingCallback();
  public final static native void NlcLoggingCallback_director_connect(NlcLoggingCallback obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void NlcLoggingCallback_change_ownership(NlcLoggingCallback obj, long cptr, boolean take_or_release);
  /**
   * OdLibrary has no new_ function, so Java never creates one;
   * NanoLibAccessor_getObjectDictionaryLibrary returns an address for one. Dictionaries are
   * counted with getObjectDictionaryCount and fetched by a long position with getObjectDictionary.
   */
  public final static native void delete_OdLibrary(long jarg1);
  public final static native long OdLibrary_getObjectDictionaryCount(long jarg1, OdLibrary jarg1_);
  public final static native long OdLibrary_getObjectDictionary(long jarg1, OdLibrary jarg1_, long jarg2);
  /**
   * Dictionaries can be added from a file path or from bytes. The byte form has one overload with
   * an extra String and one without it.
   */
  public final static native long OdLibrary_addObjectDictionaryFromFile(long jarg1, OdLibrary jarg1_, String jarg2);
  public final static native long OdLibrary_addObjectDictionary__SWIG_0(long jarg1, OdLibrary jarg1_, long jarg2, ByteVector jarg2_, String jarg3);
  public final static native long OdLibrary_addObjectDictionary__SWIG_1(long jarg1, OdLibrary jarg1_, long jarg2, ByteVector jarg2_);
  /**
   * ProfinetDevice fields have both setters and getters, so a device description can be filled in
   * from Java. It can then be passed to ProfinetDCP_setupProfinetDevice, resetProfinetDevice,
   * blinkProfinetDevice or validateProfinetDeviceIp.
   */
  public final static native void ProfinetDevice_deviceName_set(long jarg1, ProfinetDevice jarg1_, String jarg2);
  public final static native String ProfinetDevice_deviceName_get(long jarg1, ProfinetDevice jarg1_);
  public final static native void ProfinetDevice_deviceVendor_set(long jarg1, ProfinetDevice jarg1_, String jarg2);
  public final static native String ProfinetDevice_deviceVendor_get(long jarg1, ProfinetDevice jarg1_);
  /**
   * The MAC address is set from a MacAddress address and read back as an address, not as bytes;
   * its octets are accessed through the MacAddress_ functions.
   */
  public final static native void ProfinetDevice_macAddress_set(long jarg1, ProfinetDevice jarg1_, long jarg2, MacAddress jarg2_);
  public final static native long ProfinetDevice_macAddress_get(long jarg1, ProfinetDevice jarg1_);
  /**
   * IP address, net mask and default gateway are each carried in a Java long, in both setter and
   * getter.
   */
  public final static native void ProfinetDevice_ipAddress_set(long jarg1, ProfinetDevice jarg1_, long jarg2);
  public final static native long ProfinetDevice_ipAddress_get(long jarg1, ProfinetDevice jarg1_);
  public final static native void ProfinetDevice_netMask_set(long jarg1, ProfinetDevice jarg1_, long jarg2);
  public final static native long ProfinetDevice_netMask_get(long jarg1, ProfinetDevice jarg1_);
  public final static native void ProfinetDevice_defaultGateway_set(long jarg1, ProfinetDevice jarg1_, long jarg2);
  public final static native long ProfinetDevice_defaultGateway_get(long jarg1, ProfinetDevice jarg1_);
  public final static native long new_ProfinetDevice();
  public final static native void delete_ProfinetDevice(long jarg1);
  /**
   * ResultProfinetDevices orders its error constructors differently from the results above:
   * message first, then int code, then long extended code, with the shorter forms dropping from
   * the end. ResultSamplerState and ResultSampleDataArray use the same message-first layout, so
   * check argument order for each type.
   */
  public final static native long new_ResultProfinetDevices__SWIG_0(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native long new_ResultProfinetDevices__SWIG_1(long jarg1, Result jarg1_);
  public final static native long new_ResultProfinetDevices__SWIG_2(String jarg1, int jarg2, long jarg3);
  public final static native long new_ResultProfinetDevices__SWIG_3(String jarg1, int jarg2);
  public final static native long new_ResultProfinetDevices__SWIG_4(String jarg1);
  /**
   * Returns the address of the ProfinetDeviceVector held by the result.
   */
  public final static native long ResultProfinetDevices_getResult(long jarg1, ResultProfinetDevices jarg1_);
  public final static native void delete_ResultProfinetDevices(long jarg1);
  /**
   * ProfinetDCP also has no new_ function; NanoLibAccessor_getProfinetDCP returns its address.
   */
  public final static native void delete_ProfinetDCP(long jarg1);
  /**
   * Scan and response timeouts can be read and written as long values on the DCP object itself.
   * ProfinetDcpTimeoutOptions further down also name a scan and a response timeout, with defaults
   * suffixed MSEC.
   */
  public final static native long ProfinetDCP_getScanTimeout(long jarg1, ProfinetDCP jarg1_);
  public final static native void ProfinetDCP_setScanTimeout(long jarg1, ProfinetDCP jarg1_, long jarg2);
  public final static native long ProfinetDCP_getResponseTimeout(long jarg1, ProfinetDCP jarg1_);
  public final static native void ProfinetDCP_setResponseTimeout(long jarg1, ProfinetDCP jarg1_, long jarg2);
  /**
   * Each DCP operation returns the address of a result object rather than a boolean, so even
   * isServiceAvailable reports through the Result accessors.
   */
  public final static native long ProfinetDCP_isServiceAvailable(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_);
  /**
   * Scanning has one overload with explicit BusHardwareOptions and one with only the bus hardware
   * id.
   */
  public final static native long ProfinetDCP_scanProfinetDevices__SWIG_0(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, BusHardwareOptions jarg3_);
  public final static native long ProfinetDCP_scanProfinetDevices__SWIG_1(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_);
  /**
   * setupProfinetDevice takes the target device description plus a boolean that the reset, blink
   * and validate calls do not take.
   */
  public final static native long ProfinetDCP_setupProfinetDevice(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, ProfinetDevice jarg3_, boolean jarg4);
  public final static native long ProfinetDCP_resetProfinetDevice(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, ProfinetDevice jarg3_);
  public final static native long ProfinetDCP_blinkProfinetDevice(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, ProfinetDevice jarg3_);
  public final static native long ProfinetDCP_validateProfinetDeviceIp(long jarg1, ProfinetDCP jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, ProfinetDevice jarg3_);
  /**
   * ResultSamplerState has two copy forms: one from another ResultSamplerState (SWIG_4) and one
   * from a base Result (SWIG_5). The state is an int both in SWIG_0 and from getResult; the notify
   * bridge converts it with SamplerState.swigToEnum.
   */
  public final static native long new_ResultSamplerState__SWIG_0(int jarg1);
  public final static native long new_ResultSamplerState__SWIG_1(String jarg1, int jarg2, long jarg3);
  public final static native long new_ResultSamplerState__SWIG_2(String jarg1, int jarg2);
  public final static native long new_ResultSamplerState__SWIG_3(String jarg1);
  public final static native long new_ResultSamplerState__SWIG_4(long jarg1, ResultSamplerState jarg1_);
  public final static native long new_ResultSamplerState__SWIG_5(long jarg1, Result jarg1_);
  public final static native void delete_ResultSamplerState(long jarg1);
  public final static native int ResultSamplerState_getResult(long jarg1, ResultSamplerState jarg1_);
  /**
   * Trigger conditions are int enum values, stored into a trigger through
   * SamplerTrigger_condition_set.
   */
  public final static native int SamplerTriggerCondition_TC_FALSE_get();
  public final static native int SamplerTriggerCondition_TC_TRUE_get();
  public final static native int SamplerTriggerCondition_TC_SET_get();
  public final static native int SamplerTriggerCondition_TC_CLEAR_get();
  public final static native int SamplerTriggerCondition_TC_RISING_EDGE_get();
  public final static native int SamplerTriggerCondition_TC_FALLING_EDGE_get();
  public final static native int SamplerTriggerCondition_TC_BIT_TOGGLE_get();
  public final static native int SamplerTriggerCondition_TC_GREATER_get();
  public final static native int SamplerTriggerCondition_TC_GREATER_OR_EQUAL_get();
  public final static native int SamplerTriggerCondition_TC_LESS_get();
  public final static native int SamplerTriggerCondition_TC_LESS_OR_EQUAL_get();
  public final static native int SamplerTriggerCondition_TC_EQUAL_get();
  public final static native int SamplerTriggerCondition_TC_NOT_EQUAL_get();
  public final static native int SamplerTriggerCondition_TC_ONE_EDGE_get();
  public final static native int SamplerTriggerCondition_TC_MULTI_EDGE_get();
  /**
   * A trigger combines an int condition, an OdIndex set and read by address, and a long comparison
   * value.
   */
  public final static native void SamplerTrigger_condition_set(long jarg1, SamplerTrigger jarg1_, int jarg2);
  public final static native int SamplerTrigger_condition_get(long jarg1, SamplerTrigger jarg1_);
  public final static native void SamplerTrigger_address_set(long jarg1, SamplerTrigger jarg1_, long jarg2, OdIndex jarg2_);
  public final static native long SamplerTrigger_address_get(long jarg1, SamplerTrigger jarg1_);
  public final static native void SamplerTrigger_value_set(long jarg1, SamplerTrigger jarg1_, long jarg2);
  public final static native long SamplerTrigger_value_get(long jarg1, SamplerTrigger jarg1_);
  public final static native long new_SamplerTrigger();
  public final static native void delete_SamplerTrigger(long jarg1);
  /**
   * version is a per-instance field, while SAMPLER_CONFIGURATION_VERSION and MAX_TRACKED_ADDRESSES
   * take no instance and so are class-wide. The version field and the version constant share the
   * long type.
   */
  public final static native void SamplerConfiguration_version_set(long jarg1, SamplerConfiguration jarg1_, long jarg2);
  public final static native long SamplerConfiguration_version_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native long SamplerConfiguration_SAMPLER_CONFIGURATION_VERSION_get();
  public final static native void SamplerConfiguration_mode_set(long jarg1, SamplerConfiguration jarg1_, int jarg2);
  public final static native int SamplerConfiguration_mode_get(long jarg1, SamplerConfiguration jarg1_);
  /**
   * The two boolean selections are independent fields, so Java can store any combination of them.
   */
  public final static native void SamplerConfiguration_usingSoftwareImplementation_set(long jarg1, SamplerConfiguration jarg1_, boolean jarg2);
  public final static native boolean SamplerConfiguration_usingSoftwareImplementation_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native void SamplerConfiguration_usingNewFWSamplerImplementation_set(long jarg1, SamplerConfiguration jarg1_, boolean jarg2);
  public final static native boolean SamplerConfiguration_usingNewFWSamplerImplementation_get(long jarg1, SamplerConfiguration jarg1_);
  /**
   * The period is stored as int milliseconds, the duration as long milliseconds, and the
   * pre-trigger sample count as an int.
   */
  public final static native void SamplerConfiguration_periodMilliseconds_set(long jarg1, SamplerConfiguration jarg1_, int jarg2);
  public final static native int SamplerConfiguration_periodMilliseconds_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native void SamplerConfiguration_durationMilliseconds_set(long jarg1, SamplerConfiguration jarg1_, long jarg2);
  public final static native long SamplerConfiguration_durationMilliseconds_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native void SamplerConfiguration_preTriggerNumberOfSamples_set(long jarg1, SamplerConfiguration jarg1_, int jarg2);
  public final static native int SamplerConfiguration_preTriggerNumberOfSamples_get(long jarg1, SamplerConfiguration jarg1_);
  /**
   * Start and stop triggers are set from a SamplerTrigger address-and-proxy pair and read back as
   * an address.
   */
  public final static native void SamplerConfiguration_startTrigger_set(long jarg1, SamplerConfiguration jarg1_, long jarg2, SamplerTrigger jarg2_);
  public final static native long SamplerConfiguration_startTrigger_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native void SamplerConfiguration_stopTrigger_set(long jarg1, SamplerConfiguration jarg1_, long jarg2, SamplerTrigger jarg2_);
  public final static native long SamplerConfiguration_stopTrigger_get(long jarg1, SamplerConfiguration jarg1_);
  /**
   * Tracked addresses are held in an OdIndexVector. MAX_TRACKED_ADDRESSES is the class-wide bound
   * exposed alongside it.
   */
  public final static native void SamplerConfiguration_trackedAddresses_set(long jarg1, SamplerConfiguration jarg1_, long jarg2, OdIndexVector jarg2_);
  public final static native long SamplerConfiguration_trackedAddresses_get(long jarg1, SamplerConfiguration jarg1_);
  public final static native long SamplerConfiguration_MAX_TRACKED_ADDRESSES_get();
  public final static native long new_SamplerConfiguration();
  public final static native void delete_SamplerConfiguration(long jarg1);
  /**
   * A sampled value pairs a long value with a collection time in milliseconds held as a
   * BigInteger.
   */
  public final static native void SampledValue_value_set(long jarg1, SampledValue jarg1_, long jarg2);
  public final static native long SampledValue_value_get(long jarg1, SampledValue jarg1_);
  public final static native void SampledValue_collectTimeMsec_set(long jarg1, SampledValue jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger SampledValue_collectTimeMsec_get(long jarg1, SampledValue jarg1_);
  public final static native long new_SampledValue();
  public final static native void delete_SampledValue(long jarg1);
  /**
   * SampleData groups sampled values per iteration; its iteration number is also a BigInteger and
   * its values are held in a SampledValueVector.
   */
  public final static native void SampleData_iterationNumber_set(long jarg1, SampleData jarg1_, java.math.BigInteger jarg2);
  public final static native java.math.BigInteger SampleData_iterationNumber_get(long jarg1, SampleData jarg1_);
  public final static native void SampleData_sampledValues_set(long jarg1, SampleData jarg1_, long jarg2, SampledValueVector jarg2_);
  public final static native long SampleData_sampledValues_get(long jarg1, SampleData jarg1_);
  public final static native long new_SampleData();
  public final static native void delete_SampleData(long jarg1);
  /**
   * ResultSampleDataArray has seven constructors: empty, from a SampleDataVector, three
   * message-first error forms, a copy from its own type and a copy from a base Result.
   */
  public final static native long new_ResultSampleDataArray__SWIG_0();
  public final static native long new_ResultSampleDataArray__SWIG_1(long jarg1, SampleDataVector jarg1_);
  public final static native long new_ResultSampleDataArray__SWIG_2(String jarg1, int jarg2, long jarg3);
  public final static native long new_ResultSampleDataArray__SWIG_3(String jarg1, int jarg2);
  public final static native long new_ResultSampleDataArray__SWIG_4(String jarg1);
  public final static native long new_ResultSampleDataArray__SWIG_5(long jarg1, ResultSampleDataArray jarg1_);
  public final static native long new_ResultSampleDataArray__SWIG_6(long jarg1, Result jarg1_);
  public final static native void delete_ResultSampleDataArray(long jarg1);
  public final static native long ResultSampleDataArray_getResult(long jarg1, ResultSampleDataArray jarg1_);
  public final static native void delete_SamplerNotify(long jarg1);
  /**
   * notify carries the last error as a ResultVoid, the sampler state int, the collected samples as
   * a SampleDataVector, and a long of application data. These are the same values the notify
   * bridge converts before calling the Java override.
   */
  public final static native void SamplerNotify_notify(long jarg1, SamplerNotify jarg1_, long jarg2, ResultVoid jarg2_, int jarg3, long jarg4, SampleDataVector jarg4_, long jarg5);
  public final static native long new_SamplerNotify();
  public final static native void SamplerNotify_director_connect(SamplerNotify obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void SamplerNotify_change_ownership(SamplerNotify obj, long cptr, boolean take_or_release);
  /**
   * SamplerInterface has no new_ function; NanoLibAccessor_getSamplerInterface returns its
   * address. Each operation is keyed by a DeviceHandle passed in.
   */
  public final static native void delete_SamplerInterface(long jarg1);
  public final static native long SamplerInterface_configure(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, SamplerConfiguration jarg3_);
  /**
   * start takes the SamplerNotify object and a long of the same type as the applicationData
   * argument of the notify bridge. getData, stop, getState and getLastError each need only the
   * device handle.
   */
  public final static native long SamplerInterface_start(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, SamplerNotify jarg3_, long jarg4);
  public final static native long SamplerInterface_getData(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long SamplerInterface_stop(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long SamplerInterface_getState(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long SamplerInterface_getLastError(long jarg1, SamplerInterface jarg1_, long jarg2, DeviceHandle jarg2_);
  /**
   * ObjectDictionary has a public constructor, but getXmlFileName and getDeviceHandle return
   * addresses rather than Java values.
   */
  public final static native long new_ObjectDictionary();
  public final static native void delete_ObjectDictionary(long jarg1);
  public final static native long ObjectDictionary_getXmlFileName(long jarg1, ObjectDictionary jarg1_);
  public final static native long ObjectDictionary_getDeviceHandle(long jarg1, ObjectDictionary jarg1_);
  /**
   * There are two lookups. getObject takes a full OdIndex (index and sub-index), while
   * getObjectEntry takes only the int index and yields an entry whose sub-entries are reached with
   * ObjectEntry_getSubEntry.
   */
  public final static native long ObjectDictionary_getObject(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_);
  public final static native long ObjectDictionary_getObjectEntry(long jarg1, ObjectDictionary jarg1_, int jarg2);
  /**
   * Reads through the dictionary take an OdIndex address and return a result address. Numbers,
   * strings and raw bytes each have their own function.
   */
  public final static native long ObjectDictionary_readNumber(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_);
  public final static native long ObjectDictionary_readString(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_);
  public final static native long ObjectDictionary_readBytes(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_);
  /**
   * Here the OdIndex comes before the value. NanoLibAccessor_writeNumber below puts the value
   * first and adds a trailing long, so a call cannot be moved between the two without reordering
   * its arguments.
   */
  public final static native long ObjectDictionary_writeNumber(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_, long jarg3);
  public final static native long ObjectDictionary_writeBytes(long jarg1, ObjectDictionary jarg1_, long jarg2, OdIndex jarg2_, long jarg3, ByteVector jarg3_);
  /**
   * readNumberArray is keyed by an int index only, with no sub-index, unlike the single reads
   * above.
   */
  public final static native long ObjectDictionary_readNumberArray(long jarg1, ObjectDictionary jarg1_, int jarg2);
  /**
   * ObjectEntry getters return the entry's metadata. getMaxSubIndex and getSubEntry both use short
   * for the sub-index, the same type as OdIndex_getSubIndex.
   */
  public final static native long new_ObjectEntry();
  public final static native void delete_ObjectEntry(long jarg1);
  public final static native String ObjectEntry_getName(long jarg1, ObjectEntry jarg1_);
  public final static native boolean ObjectEntry_getPrivate(long jarg1, ObjectEntry jarg1_);
  public final static native int ObjectEntry_getIndex(long jarg1, ObjectEntry jarg1_);
  public final static native int ObjectEntry_getDataType(long jarg1, ObjectEntry jarg1_);
  public final static native int ObjectEntry_getObjectCode(long jarg1, ObjectEntry jarg1_);
  /**
   * getObjectSaveable returns an int, unlike getPrivate, which returns a boolean.
   */
  public final static native int ObjectEntry_getObjectSaveable(long jarg1, ObjectEntry jarg1_);
  public final static native short ObjectEntry_getMaxSubIndex(long jarg1, ObjectEntry jarg1_);
  public final static native long ObjectEntry_getSubEntry(long jarg1, ObjectEntry jarg1_, short jarg2);
  /**
   * A sub-entry carries its own position, so the reads and writes on it take no OdIndex.
   */
  public final static native long new_ObjectSubEntry();
  public final static native void delete_ObjectSubEntry(long jarg1);
  public final static native String ObjectSubEntry_getName(long jarg1, ObjectSubEntry jarg1_);
  public final static native short ObjectSubEntry_getSubIndex(long jarg1, ObjectSubEntry jarg1_);
  public final static native int ObjectSubEntry_getDataType(long jarg1, ObjectSubEntry jarg1_);
  public final static native int ObjectSubEntry_getSdoAccess(long jarg1, ObjectSubEntry jarg1_);
  public final static native int ObjectSubEntry_getPdoAccess(long jarg1, ObjectSubEntry jarg1_);
  public final static native long ObjectSubEntry_getBitLength(long jarg1, ObjectSubEntry jarg1_);
  /**
   * Default values are fetched by a String key and returned as result addresses, one as numeric
   * and one as string. getDefaultValues returns a single address for all of them.
   */
  public final static native long ObjectSubEntry_getDefaultValueAsNumeric(long jarg1, ObjectSubEntry jarg1_, String jarg2);
  public final static native long ObjectSubEntry_getDefaultValueAsString(long jarg1, ObjectSubEntry jarg1_, String jarg2);
  public final static native long ObjectSubEntry_getDefaultValues(long jarg1, ObjectSubEntry jarg1_);
  public final static native long ObjectSubEntry_readNumber(long jarg1, ObjectSubEntry jarg1_);
  public final static native long ObjectSubEntry_readString(long jarg1, ObjectSubEntry jarg1_);
  public final static native long ObjectSubEntry_readBytes(long jarg1, ObjectSubEntry jarg1_);
  public final static native long ObjectSubEntry_writeNumber(long jarg1, ObjectSubEntry jarg1_, long jarg2);
  public final static native long ObjectSubEntry_writeBytes(long jarg1, ObjectSubEntry jarg1_, long jarg2, ByteVector jarg2_);
  /**
   * Bus hardware and protocol identifiers are static String constants, the same type as the String
   * parameters of the BusHardwareId constructors.
   */
  public final static native String BUS_HARDWARE_ID_PROTOCOL_CANOPEN_get();
  public final static native String BUS_HARDWARE_ID_IXXAT_get();
  public final static native String BUS_HARDWARE_ID_ZK_USB_CAN_get();
  public final static native String BUS_HARDWARE_ID_PEAK_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_MODBUS_RTU_get();
  public final static native String BUS_HARDWARE_ID_SERIAL_PORT_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_MODBUS_VCP_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_MSC_get();
  public final static native String BUS_HARDWARE_ID_MITATRO_VCP_get();
  public final static native String BUS_HARDWARE_ID_USB_BUS_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_MODBUS_TCP_get();
  public final static native String BUS_HARDWARE_ID_NETWORK_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_RESTFULL_API_get();
  public final static native String BUS_HARDWARE_ID_PROTOCOL_ETHERCAT_get();
  /**
   * MacAddress is a container addressed by int position with short elements. size reports its
   * length, fill writes one short value into it, and isEmpty tests it.
   */
  public final static native long new_MacAddress__SWIG_0();
  public final static native long new_MacAddress__SWIG_1(long jarg1, MacAddress jarg1_);
  public final static native boolean MacAddress_isEmpty(long jarg1, MacAddress jarg1_);
  public final static native void MacAddress_fill(long jarg1, MacAddress jarg1_, short jarg2);
  public final static native int MacAddress_size(long jarg1, MacAddress jarg1_);
  public final static native short MacAddress_get(long jarg1, MacAddress jarg1_, int jarg2);
  public final static native void MacAddress_set(long jarg1, MacAddress jarg1_, int jarg2, short jarg3);
  public final static native void delete_MacAddress(long jarg1);
  /**
   * Each vector type exposes the same set of primitives: construct empty, by copy or filled; query
   * emptiness, capacity and size; reserve; add at the end or at an int position; get, set and
   * remove by position; and remove an int range. IntVector elements travel as Java long.
   */
  public final static native long new_IntVector__SWIG_0();
  public final static native long new_IntVector__SWIG_1(long jarg1, IntVector jarg1_);
  public final static native boolean IntVector_isEmpty(long jarg1, IntVector jarg1_);
  public final static native void IntVector_clear(long jarg1, IntVector jarg1_);
  /**
   * The int-plus-element constructor has the shape of a count followed by a value to repeat.
   */
  public final static native long new_IntVector__SWIG_2(int jarg1, long jarg2);
  public final static native int IntVector_doCapacity(long jarg1, IntVector jarg1_);
  public final static native void IntVector_doReserve(long jarg1, IntVector jarg1_, int jarg2);
  public final static native int IntVector_doSize(long jarg1, IntVector jarg1_);
  /**
   * doAdd__SWIG_0 appends the element, while doAdd__SWIG_1 takes an int position before the
   * element and inserts it there.
   */
  public final static native void IntVector_doAdd__SWIG_0(long jarg1, IntVector jarg1_, long jarg2);
  public final static native void IntVector_doAdd__SWIG_1(long jarg1, IntVector jarg1_, int jarg2, long jarg3);
  /**
   * doRemove, doGet and doSet each take an int position and return an element-typed value; doSet
   * also receives the new element.
   */
  public final static native long IntVector_doRemove(long jarg1, IntVector jarg1_, int jarg2);
  public final static native long IntVector_doGet(long jarg1, IntVector jarg1_, int jarg2);
  public final static native long IntVector_doSet(long jarg1, IntVector jarg1_, int jarg2, long jarg3);
  /**
   * doRemoveRange takes two int positions that mark the range to drop.
   */
  public final static native void IntVector_doRemoveRange(long jarg1, IntVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_IntVector(long jarg1);
  /**
   * ByteVector elements are Java shorts, so values from 0 to 255 fit without turning negative. The
   * fill constructor and the element functions use short as well.
   */
  public final static native long new_ByteVector__SWIG_0();
  public final static native long new_ByteVector__SWIG_1(long jarg1, ByteVector jarg1_);
  public final static native boolean ByteVector_isEmpty(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_clear(long jarg1, ByteVector jarg1_);
  public final static native long new_ByteVector__SWIG_2(int jarg1, short jarg2);
  public final static native int ByteVector_doCapacity(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_doReserve(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native int ByteVector_doSize(long jarg1, ByteVector jarg1_);
  public final static native void ByteVector_doAdd__SWIG_0(long jarg1, ByteVector jarg1_, short jarg2);
  public final static native void ByteVector_doAdd__SWIG_1(long jarg1, ByteVector jarg1_, int jarg2, short jarg3);
  public final static native short ByteVector_doRemove(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native short ByteVector_doGet(long jarg1, ByteVector jarg1_, int jarg2);
  public final static native short ByteVector_doSet(long jarg1, ByteVector jarg1_, int jarg2, short jarg3);
  public final static native void ByteVector_doRemoveRange(long jarg1, ByteVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_ByteVector(long jarg1);
  /**
   * Object vectors (bus hardware ids, device ids, Profinet devices, OdIndex, sample data, sampled
   * values) take each element as an address-and-proxy pair. doGet, doSet and doRemove return
   * elements as addresses.
   */
  public final static native long new_BusHWIdVector__SWIG_0();
  public final static native long new_BusHWIdVector__SWIG_1(long jarg1, BusHWIdVector jarg1_);
  public final static native boolean BusHWIdVector_isEmpty(long jarg1, BusHWIdVector jarg1_);
  public final static native void BusHWIdVector_clear(long jarg1, BusHWIdVector jarg1_);
  public final static native long new_BusHWIdVector__SWIG_2(int jarg1, long jarg2, BusHardwareId jarg2_);
  public final static native int BusHWIdVector_doCapacity(long jarg1, BusHWIdVector jarg1_);
  public final static native void BusHWIdVector_doReserve(long jarg1, BusHWIdVector jarg1_, int jarg2);
  public final static native int BusHWIdVector_doSize(long jarg1, BusHWIdVector jarg1_);
  public final static native void BusHWIdVector_doAdd__SWIG_0(long jarg1, BusHWIdVector jarg1_, long jarg2, BusHardwareId jarg2_);
  public final static native void BusHWIdVector_doAdd__SWIG_1(long jarg1, BusHWIdVector jarg1_, int jarg2, long jarg3, BusHardwareId jarg3_);
  public final static native long BusHWIdVector_doRemove(long jarg1, BusHWIdVector jarg1_, int jarg2);
  public final static native long BusHWIdVector_doGet(long jarg1, BusHWIdVector jarg1_, int jarg2);
  public final static native long BusHWIdVector_doSet(long jarg1, BusHWIdVector jarg1_, int jarg2, long jarg3, BusHardwareId jarg3_);
  public final static native void BusHWIdVector_doRemoveRange(long jarg1, BusHWIdVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_BusHWIdVector(long jarg1);
  public final static native long new_DeviceIdVector__SWIG_0();
  public final static native long new_DeviceIdVector__SWIG_1(long jarg1, DeviceIdVector jarg1_);
  public final static native boolean DeviceIdVector_isEmpty(long jarg1, DeviceIdVector jarg1_);
  public final static native void DeviceIdVector_clear(long jarg1, DeviceIdVector jarg1_);
  public final static native long new_DeviceIdVector__SWIG_2(int jarg1, long jarg2, DeviceId jarg2_);
  public final static native int DeviceIdVector_doCapacity(long jarg1, DeviceIdVector jarg1_);
  public final static native void DeviceIdVector_doReserve(long jarg1, DeviceIdVector jarg1_, int jarg2);
  public final static native int DeviceIdVector_doSize(long jarg1, DeviceIdVector jarg1_);
  public final static native void DeviceIdVector_doAdd__SWIG_0(long jarg1, DeviceIdVector jarg1_, long jarg2, DeviceId jarg2_);
  public final static native void DeviceIdVector_doAdd__SWIG_1(long jarg1, DeviceIdVector jarg1_, int jarg2, long jarg3, DeviceId jarg3_);
  public final static native long DeviceIdVector_doRemove(long jarg1, DeviceIdVector jarg1_, int jarg2);
  public final static native long DeviceIdVector_doGet(long jarg1, DeviceIdVector jarg1_, int jarg2);
  public final static native long DeviceIdVector_doSet(long jarg1, DeviceIdVector jarg1_, int jarg2, long jarg3, DeviceId jarg3_);
  public final static native void DeviceIdVector_doRemoveRange(long jarg1, DeviceIdVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_DeviceIdVector(long jarg1);
  public final static native long new_ProfinetDeviceVector__SWIG_0();
  public final static native long new_ProfinetDeviceVector__SWIG_1(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native boolean ProfinetDeviceVector_isEmpty(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native void ProfinetDeviceVector_clear(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native long new_ProfinetDeviceVector__SWIG_2(int jarg1, long jarg2, ProfinetDevice jarg2_);
  public final static native int ProfinetDeviceVector_doCapacity(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native void ProfinetDeviceVector_doReserve(long jarg1, ProfinetDeviceVector jarg1_, int jarg2);
  public final static native int ProfinetDeviceVector_doSize(long jarg1, ProfinetDeviceVector jarg1_);
  public final static native void ProfinetDeviceVector_doAdd__SWIG_0(long jarg1, ProfinetDeviceVector jarg1_, long jarg2, ProfinetDevice jarg2_);
  public final static native void ProfinetDeviceVector_doAdd__SWIG_1(long jarg1, ProfinetDeviceVector jarg1_, int jarg2, long jarg3, ProfinetDevice jarg3_);
  public final static native long ProfinetDeviceVector_doRemove(long jarg1, ProfinetDeviceVector jarg1_, int jarg2);
  public final static native long ProfinetDeviceVector_doGet(long jarg1, ProfinetDeviceVector jarg1_, int jarg2);
  public final static native long ProfinetDeviceVector_doSet(long jarg1, ProfinetDeviceVector jarg1_, int jarg2, long jarg3, ProfinetDevice jarg3_);
  public final static native void ProfinetDeviceVector_doRemoveRange(long jarg1, ProfinetDeviceVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_ProfinetDeviceVector(long jarg1);
  public final static native long new_OdIndexVector__SWIG_0();
  public final static native long new_OdIndexVector__SWIG_1(long jarg1, OdIndexVector jarg1_);
  public final static native boolean OdIndexVector_isEmpty(long jarg1, OdIndexVector jarg1_);
  public final static native void OdIndexVector_clear(long jarg1, OdIndexVector jarg1_);
  public final static native long new_OdIndexVector__SWIG_2(int jarg1, long jarg2, OdIndex jarg2_);
  public final static native int OdIndexVector_doCapacity(long jarg1, OdIndexVector jarg1_);
  public final static native void OdIndexVector_doReserve(long jarg1, OdIndexVector jarg1_, int jarg2);
  public final static native int OdIndexVector_doSize(long jarg1, OdIndexVector jarg1_);
  public final static native void OdIndexVector_doAdd__SWIG_0(long jarg1, OdIndexVector jarg1_, long jarg2, OdIndex jarg2_);
  public final static native void OdIndexVector_doAdd__SWIG_1(long jarg1, OdIndexVector jarg1_, int jarg2, long jarg3, OdIndex jarg3_);
  public final static native long OdIndexVector_doRemove(long jarg1, OdIndexVector jarg1_, int jarg2);
  public final static native long OdIndexVector_doGet(long jarg1, OdIndexVector jarg1_, int jarg2);
  public final static native long OdIndexVector_doSet(long jarg1, OdIndexVector jarg1_, int jarg2, long jarg3, OdIndex jarg3_);
  public final static native void OdIndexVector_doRemoveRange(long jarg1, OdIndexVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_OdIndexVector(long jarg1);
  public final static native long new_SampleDataVector__SWIG_0();
  public final static native long new_SampleDataVector__SWIG_1(long jarg1, SampleDataVector jarg1_);
  public final static native boolean SampleDataVector_isEmpty(long jarg1, SampleDataVector jarg1_);
  public final static native void SampleDataVector_clear(long jarg1, SampleDataVector jarg1_);
  public final static native long new_SampleDataVector__SWIG_2(int jarg1, long jarg2, SampleData jarg2_);
  public final static native int SampleDataVector_doCapacity(long jarg1, SampleDataVector jarg1_);
  public final static native void SampleDataVector_doReserve(long jarg1, SampleDataVector jarg1_, int jarg2);
  public final static native int SampleDataVector_doSize(long jarg1, SampleDataVector jarg1_);
  public final static native void SampleDataVector_doAdd__SWIG_0(long jarg1, SampleDataVector jarg1_, long jarg2, SampleData jarg2_);
  public final static native void SampleDataVector_doAdd__SWIG_1(long jarg1, SampleDataVector jarg1_, int jarg2, long jarg3, SampleData jarg3_);
  public final static native long SampleDataVector_doRemove(long jarg1, SampleDataVector jarg1_, int jarg2);
  public final static native long SampleDataVector_doGet(long jarg1, SampleDataVector jarg1_, int jarg2);
  public final static native long SampleDataVector_doSet(long jarg1, SampleDataVector jarg1_, int jarg2, long jarg3, SampleData jarg3_);
  public final static native void SampleDataVector_doRemoveRange(long jarg1, SampleDataVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_SampleDataVector(long jarg1);
  public final static native long new_SampledValueVector__SWIG_0();
  public final static native long new_SampledValueVector__SWIG_1(long jarg1, SampledValueVector jarg1_);
  public final static native boolean SampledValueVector_isEmpty(long jarg1, SampledValueVector jarg1_);
  public final static native void SampledValueVector_clear(long jarg1, SampledValueVector jarg1_);
  public final static native long new_SampledValueVector__SWIG_2(int jarg1, long jarg2, SampledValue jarg2_);
  public final static native int SampledValueVector_doCapacity(long jarg1, SampledValueVector jarg1_);
  public final static native void SampledValueVector_doReserve(long jarg1, SampledValueVector jarg1_, int jarg2);
  public final static native int SampledValueVector_doSize(long jarg1, SampledValueVector jarg1_);
  public final static native void SampledValueVector_doAdd__SWIG_0(long jarg1, SampledValueVector jarg1_, long jarg2, SampledValue jarg2_);
  public final static native void SampledValueVector_doAdd__SWIG_1(long jarg1, SampledValueVector jarg1_, int jarg2, long jarg3, SampledValue jarg3_);
  public final static native long SampledValueVector_doRemove(long jarg1, SampledValueVector jarg1_, int jarg2);
  public final static native long SampledValueVector_doGet(long jarg1, SampledValueVector jarg1_, int jarg2);
  public final static native long SampledValueVector_doSet(long jarg1, SampledValueVector jarg1_, int jarg2, long jarg3, SampledValue jarg3_);
  public final static native void SampledValueVector_doRemoveRange(long jarg1, SampledValueVector jarg1_, int jarg2, int jarg3);
  public final static native void delete_SampledValueVector(long jarg1);
  /**
   * String-keyed maps are walked with native iterators. begin and end give iterator addresses,
   * Iterator_isNot compares two of them, getKey and getValue read the current pair, and
   * getNextUnchecked returns the address of the next iterator. Each iterator is its own native
   * object with its own delete_ function.
   */
  public final static native long new_StringIntMap__SWIG_0();
  public final static native long new_StringIntMap__SWIG_1(long jarg1, StringIntMap jarg1_);
  public final static native long StringIntMap_Iterator_getNextUnchecked(long jarg1, StringIntMap.Iterator jarg1_);
  public final static native boolean StringIntMap_Iterator_isNot(long jarg1, StringIntMap.Iterator jarg1_, long jarg2, StringIntMap.Iterator jarg2_);
  public final static native String StringIntMap_Iterator_getKey(long jarg1, StringIntMap.Iterator jarg1_);
  public final static native int StringIntMap_Iterator_getValue(long jarg1, StringIntMap.Iterator jarg1_);
  public final static native void StringIntMap_Iterator_setValue(long jarg1, StringIntMap.Iterator jarg1_, int jarg2);
  public final static native void delete_StringIntMap_Iterator(long jarg1);
  public final static native boolean StringIntMap_isEmpty(long jarg1, StringIntMap jarg1_);
  public final static native void StringIntMap_clear(long jarg1, StringIntMap jarg1_);
  /**
   * find returns an iterator address, and comparing it with end through Iterator_isNot tells
   * presence from absence. containsImpl answers the same question as a boolean.
   */
  public final static native long StringIntMap_find(long jarg1, StringIntMap jarg1_, String jarg2);
  public final static native long StringIntMap_begin(long jarg1, StringIntMap jarg1_);
  public final static native long StringIntMap_end(long jarg1, StringIntMap jarg1_);
  public final static native int StringIntMap_sizeImpl(long jarg1, StringIntMap jarg1_);
  public final static native boolean StringIntMap_containsImpl(long jarg1, StringIntMap jarg1_, String jarg2);
  /**
   * putUnchecked stores a key with an int value. removeUnchecked removes the entry at an iterator
   * rather than by key, so removing by key goes through find first.
   */
  public final static native void StringIntMap_putUnchecked(long jarg1, StringIntMap jarg1_, String jarg2, int jarg3);
  public final static native void StringIntMap_removeUnchecked(long jarg1, StringIntMap jarg1_, long jarg2, StringIntMap.Iterator jarg2_);
  public final static native void delete_StringIntMap(long jarg1);
  /**
   * StringStringMap repeats the StringIntMap layout with String values; BusHardwareOptions can be
   * built from it.
   */
  public final static native long new_StringStringMap__SWIG_0();
  public final static native long new_StringStringMap__SWIG_1(long jarg1, StringStringMap jarg1_);
  public final static native long StringStringMap_Iterator_getNextUnchecked(long jarg1, StringStringMap.Iterator jarg1_);
  public final static native boolean StringStringMap_Iterator_isNot(long jarg1, StringStringMap.Iterator jarg1_, long jarg2, StringStringMap.Iterator jarg2_);
  public final static native String StringStringMap_Iterator_getKey(long jarg1, StringStringMap.Iterator jarg1_);
  public final static native String StringStringMap_Iterator_getValue(long jarg1, StringStringMap.Iterator jarg1_);
  public final static native void StringStringMap_Iterator_setValue(long jarg1, StringStringMap.Iterator jarg1_, String jarg2);
  public final static native void delete_StringStringMap_Iterator(long jarg1);
  public final static native boolean StringStringMap_isEmpty(long jarg1, StringStringMap jarg1_);
  public final static native void StringStringMap_clear(long jarg1, StringStringMap jarg1_);
  public final static native long StringStringMap_find(long jarg1, StringStringMap jarg1_, String jarg2);
  public final static native long StringStringMap_begin(long jarg1, StringStringMap jarg1_);
  public final static native long StringStringMap_end(long jarg1, StringStringMap jarg1_);
  public final static native int StringStringMap_sizeImpl(long jarg1, StringStringMap jarg1_);
  public final static native boolean StringStringMap_containsImpl(long jarg1, StringStringMap jarg1_, String jarg2);
  public final static native void StringStringMap_putUnchecked(long jarg1, StringStringMap jarg1_, String jarg2, String jarg3);
  public final static native void StringStringMap_removeUnchecked(long jarg1, StringStringMap jarg1_, long jarg2, StringStringMap.Iterator jarg2_);
  public final static native void delete_StringStringMap(long jarg1);
  /**
   * Baud-rate choices are String instance members of CanBaudRate, the same type as the value
   * parameter of BusHardwareOptions_addOption.
   */
  public final static native String CanBaudRate_BAUD_RATE_1000K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_800K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_500K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_250K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_125K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_100K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_50K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_20K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_10K_get(long jarg1, CanBaudRate jarg1_);
  public final static native String CanBaudRate_BAUD_RATE_5K_get(long jarg1, CanBaudRate jarg1_);
  public final static native long new_CanBaudRate();
  public final static native void delete_CanBaudRate(long jarg1);
  /**
   * IxxatAdapterBusNumber choices run from BUS_NUMBER_0_DEFAULT to BUS_NUMBER_3, all Strings read
   * from an instance.
   */
  public final static native String IxxatAdapterBusNumber_BUS_NUMBER_0_DEFAULT_get(long jarg1, IxxatAdapterBusNumber jarg1_);
  public final static native String IxxatAdapterBusNumber_BUS_NUMBER_1_get(long jarg1, IxxatAdapterBusNumber jarg1_);
  public final static native String IxxatAdapterBusNumber_BUS_NUMBER_2_get(long jarg1, IxxatAdapterBusNumber jarg1_);
  public final static native String IxxatAdapterBusNumber_BUS_NUMBER_3_get(long jarg1, IxxatAdapterBusNumber jarg1_);
  public final static native long new_IxxatAdapterBusNumber();
  public final static native void delete_IxxatAdapterBusNumber(long jarg1);
  /**
   * The PCAN_USBBUS constants are ints, while the PeakAdapterBusNumber choices below are Strings.
   * Each set is read separately, and neither is derived from the other here.
   */
  public final static native int PCAN_USBBUS1_get();
  public final static native int PCAN_USBBUS2_get();
  public final static native int PCAN_USBBUS3_get();
  public final static native int PCAN_USBBUS4_get();
  public final static native int PCAN_USBBUS5_get();
  public final static native int PCAN_USBBUS6_get();
  public final static native int PCAN_USBBUS7_get();
  public final static native int PCAN_USBBUS8_get();
  public final static native int PCAN_USBBUS9_get();
  public final static native int PCAN_USBBUS10_get();
  public final static native int PCAN_USBBUS11_get();
  public final static native int PCAN_USBBUS12_get();
  public final static native int PCAN_USBBUS13_get();
  public final static native int PCAN_USBBUS14_get();
  public final static native int PCAN_USBBUS15_get();
  public final static native int PCAN_USBBUS16_get();
  /**
   * PeakAdapterBusNumber choices run from BUS_NUMBER_1_DEFAULT to BUS_NUMBER_16, so they start at
   * 1 while the Ixxat choices start at 0.
   */
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_1_DEFAULT_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_2_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_3_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_4_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_5_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_6_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_7_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_8_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_9_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_10_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_11_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_12_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_13_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_14_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_15_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native String PeakAdapterBusNumber_BUS_NUMBER_16_get(long jarg1, PeakAdapterBusNumber jarg1_);
  public final static native long new_PeakAdapterBusNumber();
  public final static native void delete_PeakAdapterBusNumber(long jarg1);
  /**
   * Ixxat and Peak each expose an option-name String and an address for their bus-number choices:
   * a key for BusHardwareOptions together with its allowed values.
   */
  public final static native String Ixxat_ADAPTER_BUS_NUMBER_OPTIONS_NAME_get(long jarg1, Ixxat jarg1_);
  public final static native long Ixxat_adapterBusNumber_get(long jarg1, Ixxat jarg1_);
  public final static native long new_Ixxat();
  public final static native void delete_Ixxat(long jarg1);
  public final static native String Peak_ADAPTER_BUS_NUMBER_OPTIONS_NAME_get(long jarg1, Peak jarg1_);
  public final static native long Peak_adapterBusNumber_get(long jarg1, Peak jarg1_);
  public final static native long new_Peak();
  public final static native void delete_Peak(long jarg1);
  /**
   * CAN timeout options come as a triple per setting: a current value as long, an option-name
   * String and a DEFAULT as long, for the SDO, scan and NMT answer timeouts. Only _get functions
   * exist, so Java can read these but not assign them.
   */
  public final static native long CanBusTimeoutOptions_sdoTimeout_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native String CanBusTimeoutOptions_SDO_TIMEOUT_OPTION_NAME_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long CanBusTimeoutOptions_DEFAULT_SDO_TIMEOUT_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long CanBusTimeoutOptions_scanTimeout_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native String CanBusTimeoutOptions_SCAN_TIMEOUT_OPTION_NAME_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long CanBusTimeoutOptions_DEFAULT_SCAN_TIMEOUT_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long CanBusTimeoutOptions_nmtAnswerTimeout_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native String CanBusTimeoutOptions_NMT_ANSWER_TIMEOUT_OPTION_NAME_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long CanBusTimeoutOptions_DEFAULT_NMT_ANSWER_TIMEOUT_get(long jarg1, CanBusTimeoutOptions jarg1_);
  public final static native long new_CanBusTimeoutOptions();
  public final static native void delete_CanBusTimeoutOptions(long jarg1);
  /**
   * The SDO retry count follows the same value, name and default triple.
   */
  public final static native long CanBusRetryOptions_sdoMaxRetries_get(long jarg1, CanBusRetryOptions jarg1_);
  public final static native String CanBusRetryOptions_SDO_MAX_RETRIES_OPTION_NAME_get(long jarg1, CanBusRetryOptions jarg1_);
  public final static native long CanBusRetryOptions_DEFAULT_SDO_MAX_RETRIES_get(long jarg1, CanBusRetryOptions jarg1_);
  public final static native long new_CanBusRetryOptions();
  public final static native void delete_CanBusRetryOptions(long jarg1);
  /**
   * CanBus groups the baud-rate option name with the baud-rate, Ixxat, Peak, timeout and retry
   * groups, each returned as an address.
   */
  public final static native String CanBus_BAUD_RATE_OPTIONS_NAME_get(long jarg1, CanBus jarg1_);
  public final static native long CanBus_baudRate_get(long jarg1, CanBus jarg1_);
  public final static native long CanBus_ixxat_get(long jarg1, CanBus jarg1_);
  public final static native long CanBus_peak_get(long jarg1, CanBus jarg1_);
  public final static native long CanBus_timeoutOptions_get(long jarg1, CanBus jarg1_);
  public final static native long CanBus_retryOptions_get(long jarg1, CanBus jarg1_);
  public final static native long new_CanBus();
  public final static native void delete_CanBus(long jarg1);
  /**
   * ModbusSerialRetryOptions exposes only construction and deletion, with no readable members.
   */
  public final static native long new_ModbusSerialRetryOptions();
  public final static native void delete_ModbusSerialRetryOptions(long jarg1);
  /**
   * Serial timeouts have nominal and minimum variants, each with a value, an option name and a
   * default.
   */
  public final static native long ModbusSerialTimeoutOptions_nominalTimeout_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native String ModbusSerialTimeoutOptions_NOMINAL_TIMEOUT_OPTION_NAME_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native long ModbusSerialTimeoutOptions_DEFAULT_NOMINAL_TIMEOUT_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native long ModbusSerialTimeoutOptions_minimumTimeout_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native String ModbusSerialTimeoutOptions_MINIMUM_TIMEOUT_OPTION_NAME_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native long ModbusSerialTimeoutOptions_DEFAULT_MINIMUM_TIMEOUT_get(long jarg1, ModbusSerialTimeoutOptions jarg1_);
  public final static native long new_ModbusSerialTimeoutOptions();
  public final static native void delete_ModbusSerialTimeoutOptions(long jarg1);
  /**
   * Parity choices are String instance members, matching the String value type of
   * BusHardwareOptions_addOption.
   */
  public final static native String SerialParity_NONE_get(long jarg1, SerialParity jarg1_);
  public final static native String SerialParity_ODD_get(long jarg1, SerialParity jarg1_);
  public final static native String SerialParity_EVEN_get(long jarg1, SerialParity jarg1_);
  public final static native String SerialParity_MARK_get(long jarg1, SerialParity jarg1_);
  public final static native String SerialParity_SPACE_get(long jarg1, SerialParity jarg1_);
  public final static native long new_SerialParity();
  public final static native void delete_SerialParity(long jarg1);
  /**
   * Serial baud-rate choices run by name from 7200 to 256000 and are Strings like the parity
   * choices.
   */
  public final static native String SerialBaudRate_BAUD_RATE_7200_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_9600_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_14400_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_19200_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_38400_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_56000_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_57600_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_115200_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_128000_get(long jarg1, SerialBaudRate jarg1_);
  public final static native String SerialBaudRate_BAUD_RATE_256000_get(long jarg1, SerialBaudRate jarg1_);
  public final static native long new_SerialBaudRate();
  public final static native void delete_SerialBaudRate(long jarg1);
  /**
   * ModbusSerialBus pairs a baud-rate option name with its choices and a parity option name with
   * its choices, plus the timeout and retry groups.
   */
  public final static native String ModbusSerialBus_BAUD_RATE_OPTIONS_NAME_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native long ModbusSerialBus_baudRate_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native String ModbusSerialBus_PARITY_OPTIONS_NAME_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native long ModbusSerialBus_parity_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native long ModbusSerialBus_timeoutOptions_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native long ModbusSerialBus_retryOptions_get(long jarg1, ModbusSerialBus jarg1_);
  public final static native long new_ModbusSerialBus();
  public final static native void delete_ModbusSerialBus(long jarg1);
  /**
   * RESTful timeouts cover connect, request and response, plus separate upload response and upload
   * connect timeouts, each with a value, a name and a default.
   */
  public final static native long RESTfulTimeoutOptions_connectTimeout_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native String RESTfulTimeoutOptions_CONNECT_TIMEOUT_OPTION_NAME_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_DEFAULT_CONNECT_TIMEOUT_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_requestTimeout_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native String RESTfulTimeoutOptions_REQUEST_TIMEOUT_OPTION_NAME_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_DEFAULT_REQUEST_TIMEOUT_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_responseTimeout_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native String RESTfulTimeoutOptions_RESPONSE_TIMEOUT_OPTION_NAME_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_DEFAULT_RESPONSE_TIMEOUT_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_uploadResponseTimeout_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native String RESTfulTimeoutOptions_UPLOAD_RESPONSE_TIMEOUT_OPTION_NAME_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_DEFAULT_UPLOAD_RESPONSE_TIMEOUT_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_uploadConnectTimeout_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native String RESTfulTimeoutOptions_UPLOAD_CONNECT_TIMEOUT_OPTION_NAME_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long RESTfulTimeoutOptions_DEFAULT_UPLOAD_CONNECT_TIMEOUT_get(long jarg1, RESTfulTimeoutOptions jarg1_);
  public final static native long new_RESTfulTimeoutOptions();
  public final static native void delete_RESTfulTimeoutOptions(long jarg1);
  /**
   * RESTful retries are counted as maximum attempts, again as a value, a name and a default.
   */
  public final static native long RESTfulRetryOptions_maxAttempts_get(long jarg1, RESTfulRetryOptions jarg1_);
  public final static native String RESTfulRetryOptions_MAX_ATTEMPTS_OPTION_NAME_get(long jarg1, RESTfulRetryOptions jarg1_);
  public final static native long RESTfulRetryOptions_DEFAULT_MAX_ATTEMPTS_get(long jarg1, RESTfulRetryOptions jarg1_);
  public final static native long new_RESTfulRetryOptions();
  public final static native void delete_RESTfulRetryOptions(long jarg1);
  /**
   * Backoff delays have a base and a maximum, each with a value, a name and a default, followed by
   * the timeout and retry groups.
   */
  public final static native long RESTfulBus_backoffBaseDelay_get(long jarg1, RESTfulBus jarg1_);
  public final static native String RESTfulBus_BACKOFF_BASE_DELAY_OPTION_NAME_get(long jarg1, RESTfulBus jarg1_);
  public final static native long RESTfulBus_DEFAULT_BACKOFF_BASE_DELAY_get(long jarg1, RESTfulBus jarg1_);
  public final static native long RESTfulBus_backoffMaxDelay_get(long jarg1, RESTfulBus jarg1_);
  public final static native String RESTfulBus_BACKOFF_MAX_DELAY_OPTION_NAME_get(long jarg1, RESTfulBus jarg1_);
  public final static native long RESTfulBus_DEFAULT_BACKOFF_MAX_DELAY_get(long jarg1, RESTfulBus jarg1_);
  public final static native long RESTfulBus_timeoutOptions_get(long jarg1, RESTfulBus jarg1_);
  public final static native long RESTfulBus_retryOptions_get(long jarg1, RESTfulBus jarg1_);
  public final static native long new_RESTfulBus();
  public final static native void delete_RESTfulBus(long jarg1);
  /**
   * EtherCAT timeouts cover the exclusive-lock, shared-lock, read and write waits.
   */
  public final static native long EtherCATBusTimeoutOptions_exclusiveLockTimeout_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native String EtherCATBusTimeoutOptions_EXCLUSIVE_LOCK_TIMEOUT_OPTION_NAME_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_DEFAULT_EXCLUSIVE_LOCK_TIMEOUT_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_sharedLockTimeout_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native String EtherCATBusTimeoutOptions_SHARED_LOCK_TIMEOUT_OPTION_NAME_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_DEFAULT_SHARED_LOCK_TIMEOUT_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_readTimeout_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native String EtherCATBusTimeoutOptions_READ_TIMEOUT_OPTION_NAME_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_DEFAULT_READ_TIMEOUT_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_writeTimeout_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native String EtherCATBusTimeoutOptions_WRITE_TIMEOUT_OPTION_NAME_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long EtherCATBusTimeoutOptions_DEFAULT_WRITE_TIMEOUT_get(long jarg1, EtherCATBusTimeoutOptions jarg1_);
  public final static native long new_EtherCATBusTimeoutOptions();
  public final static native void delete_EtherCATBusTimeoutOptions(long jarg1);
  /**
   * EtherCAT retries count read/write attempts and network-state change attempts separately.
   */
  public final static native long EtherCATBusRetryOptions_readWriteAttempts_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native String EtherCATBusRetryOptions_READ_WRITE_ATTEMPTS_OPTION_NAME_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native long EtherCATBusRetryOptions_DEFAULT_READ_WRITE_ATTEMPTS_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native long EtherCATBusRetryOptions_changeNetworkStateAttempts_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native String EtherCATBusRetryOptions_CHANGE_NETWORK_STATE_ATTEMPTS_OPTION_NAME_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native long EtherCATBusRetryOptions_DEFAULT_CHANGE_NETWORK_STATE_ATTEMPTS_get(long jarg1, EtherCATBusRetryOptions jarg1_);
  public final static native long new_EtherCATBusRetryOptions();
  public final static native void delete_EtherCATBusRetryOptions(long jarg1);
  /**
   * Unlike the long defaults elsewhere, the network firmware state and PDO IO defaults are
   * Strings, the type addOption takes for values.
   */
  public final static native long EtherCATBus_networkFirmwareState_get(long jarg1, EtherCATBus jarg1_);
  public final static native String EtherCATBus_NETWORK_FIRMWARE_STATE_OPTION_NAME_get(long jarg1, EtherCATBus jarg1_);
  public final static native String EtherCATBus_DEFAULT_NETWORK_FIRMWARE_STATE_get(long jarg1, EtherCATBus jarg1_);
  public final static native long EtherCATBus_pdoIoEnabled_get(long jarg1, EtherCATBus jarg1_);
  public final static native String EtherCATBus_PDO_IO_ENABLED_OPTION_NAME_get(long jarg1, EtherCATBus jarg1_);
  public final static native String EtherCATBus_DEFAULT_PDO_IO_ENABLED_get(long jarg1, EtherCATBus jarg1_);
  public final static native long EtherCATBus_timeoutOptions_get(long jarg1, EtherCATBus jarg1_);
  public final static native long EtherCATBus_retryOptions_get(long jarg1, EtherCATBus jarg1_);
  public final static native long new_EtherCATBus();
  public final static native void delete_EtherCATBus(long jarg1);
  /**
   * Modbus TCP keeps separate TCP and UDP timeouts, plus a TCP retry count below.
   */
  public final static native long ModbusTcpTimeoutOptions_tcpTimeout_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native String ModbusTcpTimeoutOptions_TCP_TIMEOUT_OPTION_NAME_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native long ModbusTcpTimeoutOptions_DEFAULT_TCP_TIMEOUT_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native long ModbusTcpTimeoutOptions_udpTimeout_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native String ModbusTcpTimeoutOptions_UDP_TIMEOUT_OPTION_NAME_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native long ModbusTcpTimeoutOptions_DEFAULT_UDP_TIMEOUT_get(long jarg1, ModbusTcpTimeoutOptions jarg1_);
  public final static native long new_ModbusTcpTimeoutOptions();
  public final static native void delete_ModbusTcpTimeoutOptions(long jarg1);
  public final static native long ModbusTcpRetryOptions_tcpMaxRetries_get(long jarg1, ModbusTcpRetryOptions jarg1_);
  public final static native String ModbusTcpRetryOptions_TCP_MAX_RETRIES_OPTION_NAME_get(long jarg1, ModbusTcpRetryOptions jarg1_);
  public final static native long ModbusTcpRetryOptions_DEFAULT_TCP_MAX_RETRIES_get(long jarg1, ModbusTcpRetryOptions jarg1_);
  public final static native long new_ModbusTcpRetryOptions();
  public final static native void delete_ModbusTcpRetryOptions(long jarg1);
  public final static native long ModbusTcpBus_timeoutOptions_get(long jarg1, ModbusTcpBus jarg1_);
  public final static native long ModbusTcpBus_retryOptions_get(long jarg1, ModbusTcpBus jarg1_);
  public final static native long new_ModbusTcpBus();
  public final static native void delete_ModbusTcpBus(long jarg1);
  /**
   * UsbMsc timing covers a post-disconnect delay, a reboot wait, a bootloader wait, a delay after
   * copy and a write-command timeout.
   */
  public final static native long UsbMscBusTimeoutOptions_postDisconnectDelay_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native String UsbMscBusTimeoutOptions_POST_DISCONNECT_DELAY_OPTION_NAME_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_DEFAULT_POST_DISCONNECT_DELAY_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_rebootWaitTimeout_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native String UsbMscBusTimeoutOptions_REBOOT_WAIT_TIMEOUT_OPTION_NAME_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_DEFAULT_REBOOT_WAIT_TIMEOUT_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_bootloaderWaitTimeout_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native String UsbMscBusTimeoutOptions_BOOTLOADER_WAIT_TIMEOUT_OPTION_NAME_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_DEFAULT_BOOTLOADER_WAIT_TIMEOUT_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_delayAfterCopy_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native String UsbMscBusTimeoutOptions_DELAY_AFTER_COPY_OPTION_NAME_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_DEFAULT_DELAY_AFTER_COPY_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_writeCommandTimeout_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native String UsbMscBusTimeoutOptions_WRITE_COMMAND_TIMEOUT_OPTION_NAME_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long UsbMscBusTimeoutOptions_DEFAULT_WRITE_COMMAND_TIMEOUT_get(long jarg1, UsbMscBusTimeoutOptions jarg1_);
  public final static native long new_UsbMscBusTimeoutOptions();
  public final static native void delete_UsbMscBusTimeoutOptions(long jarg1);
  /**
   * UsbMscBusRetryOptions, like ModbusSerialRetryOptions and ProfinetDcpRetryOptions, has no
   * readable members.
   */
  public final static native long new_UsbMscBusRetryOptions();
  public final static native void delete_UsbMscBusRetryOptions(long jarg1);
  public final static native long UsbMscBus_timeoutOptions_get(long jarg1, UsbMscBus jarg1_);
  public final static native long UsbMscBus_retryOptions_get(long jarg1, UsbMscBus jarg1_);
  public final static native long new_UsbMscBus();
  public final static native void delete_UsbMscBus(long jarg1);
  /**
   * The DCP defaults carry an MSEC suffix, which no other option group here uses, naming their
   * unit as milliseconds.
   */
  public final static native long ProfinetDcpTimeoutOptions_scanTimeout_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native String ProfinetDcpTimeoutOptions_SCAN_TIMEOUT_OPTION_NAME_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native long ProfinetDcpTimeoutOptions_DEFAULT_SCAN_TIMEOUT_MSEC_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native long ProfinetDcpTimeoutOptions_responseTimeout_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native String ProfinetDcpTimeoutOptions_RESPONSE_TIMEOUT_OPTION_NAME_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native long ProfinetDcpTimeoutOptions_DEFAULT_RESPONSE_TIMEOUT_MSEC_get(long jarg1, ProfinetDcpTimeoutOptions jarg1_);
  public final static native long new_ProfinetDcpTimeoutOptions();
  public final static native void delete_ProfinetDcpTimeoutOptions(long jarg1);
  public final static native long new_ProfinetDcpRetryOptions();
  public final static native void delete_ProfinetDcpRetryOptions(long jarg1);
  public final static native long ProfinetDcpBus_timeoutOptions_get(long jarg1, ProfinetDcpBus jarg1_);
  public final static native long ProfinetDcpBus_retryOptions_get(long jarg1, ProfinetDcpBus jarg1_);
  public final static native long new_ProfinetDcpBus();
  public final static native void delete_ProfinetDcpBus(long jarg1);
  /**
   * BusHwOptionsDefault holds one option group per bus kind, each returned as an address.
   * busHwOptionsDefaults_get takes no arguments and returns an instance address, so option names
   * and defaults can be read without constructing one.
   */
  public final static native long BusHwOptionsDefault_canBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_modbusSerialBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_modbusTcpBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_restfulBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_ethercatBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_usbMscBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long BusHwOptionsDefault_profinetDcpBus_get(long jarg1, BusHwOptionsDefault jarg1_);
  public final static native long new_BusHwOptionsDefault();
  public final static native void delete_BusHwOptionsDefault(long jarg1);
  public final static native long busHwOptionsDefaults_get();
  /**
   * NanoLibAccessor has no new_ function, and its address comes from getNanoLibAccessor below.
   * Every operation on buses, devices, object dictionaries, uploads, DCP and the sampler takes
   * that address first.
   */
  public final static native void delete_NanoLibAccessor(long jarg1);
  /**
   * The logging level is set as an int. setLoggingCallback takes a callback object and an int, and
   * unsetLoggingCallback takes only the accessor.
   */
  public final static native void NanoLibAccessor_setLoggingLevel(long jarg1, NanoLibAccessor jarg1_, int jarg2);
  public final static native void NanoLibAccessor_setLoggingCallback(long jarg1, NanoLibAccessor jarg1_, long jarg2, NlcLoggingCallback jarg2_, int jarg3);
  public final static native void NanoLibAccessor_unsetLoggingCallback(long jarg1, NanoLibAccessor jarg1_);
  /**
   * listAvailableBusHardware takes only the accessor and returns a result address.
   */
  public final static native long NanoLibAccessor_listAvailableBusHardware(long jarg1, NanoLibAccessor jarg1_);
  /**
   * Opening takes the bus id and a BusHardwareOptions pair, while closing needs only the id.
   * isBusHardwareOpen answers directly as a boolean, whereas open and close report through result
   * addresses.
   */
  public final static native long NanoLibAccessor_openBusHardwareWithProtocol(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, BusHardwareOptions jarg3_);
  public final static native long NanoLibAccessor_closeBusHardware(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_);
  public final static native long NanoLibAccessor_setBusState(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_, String jarg3);
  /**
   * addDevice takes a DeviceId, but removal and every later per-device call take a DeviceHandle.
   * getDeviceId maps a handle back to its id, and getDeviceIds lists them all.
   */
  public final static native long NanoLibAccessor_addDevice(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceId jarg2_);
  public final static native long NanoLibAccessor_removeDevice(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceId(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceIds(long jarg1, NanoLibAccessor jarg1_);
  /**
   * Connect, disconnect and reboot each take only the handle and return a result address.
   */
  public final static native long NanoLibAccessor_connectDevice(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_disconnectDevice(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_rebootDevice(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  /**
   * Each identity query (vendor id, product code, name, hardware version, firmware and bootloader
   * build ids, serial number, uid, bootloader version, hardware group) takes a handle and returns
   * its own result address, so each can fail separately.
   */
  public final static native long NanoLibAccessor_getDeviceVendorId(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceProductCode(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceName(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceHardwareVersion(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceFirmwareBuildId(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceBootloaderBuildId(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceSerialNumber(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceUid(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceBootloaderVersion(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_getDeviceHardwareGroup(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  /**
   * getConnectionState and checkConnectionState have identical signatures: each takes a handle and
   * returns a result address.
   */
  public final static native long NanoLibAccessor_getConnectionState(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_checkConnectionState(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  /**
   * Device state is read as a result and set from a String, the same type as the NMT service and
   * EtherCAT state names above.
   */
  public final static native long NanoLibAccessor_getDeviceState(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  public final static native long NanoLibAccessor_setDeviceState(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3);
  /**
   * scanDevices takes the bus id and an NlcScanBusCallback, whose override is reached through the
   * scan bridge below with an info value, a device list and a data int.
   */
  public final static native long NanoLibAccessor_scanDevices(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_, long jarg3, NlcScanBusCallback jarg3_);
  public final static native long NanoLibAccessor_getProtocolSpecificAccessor(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_);
  public final static native boolean NanoLibAccessor_isBusHardwareOpen(long jarg1, NanoLibAccessor jarg1_, long jarg2, BusHardwareId jarg2_);
  /**
   * Reads identify a device by handle and an object by OdIndex, returning a result address for a
   * number, a string or bytes.
   */
  public final static native long NanoLibAccessor_readNumber(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, OdIndex jarg3_);
  public final static native long NanoLibAccessor_readString(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, OdIndex jarg3_);
  public final static native long NanoLibAccessor_readBytes(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, OdIndex jarg3_);
  /**
   * writeNumber takes the value, then the OdIndex, then an extra long.
   * ObjectDictionary_writeNumber puts the OdIndex before the value and has no trailing long.
   */
  public final static native long NanoLibAccessor_writeNumber(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, long jarg4, OdIndex jarg4_, long jarg5);
  /**
   * writeBytes puts the ByteVector before the OdIndex, the reverse of ObjectDictionary_writeBytes.
   */
  public final static native long NanoLibAccessor_writeBytes(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ByteVector jarg3_, long jarg4, OdIndex jarg4_);
  /**
   * readNumberArray takes the handle and an int index only.
   */
  public final static native long NanoLibAccessor_readNumberArray(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, int jarg3);
  /**
   * Each upload kind (firmware, bootloader, and the one named NanoJ) has a file-path form and an
   * in-memory ByteVector form. Every form takes an NlcDataTransferCallback, whose override is
   * reached through the data-transfer bridge below.
   */
  public final static native long NanoLibAccessor_uploadFirmwareFromFile(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3, long jarg4, NlcDataTransferCallback jarg4_);
  public final static native long NanoLibAccessor_uploadFirmware(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ByteVector jarg3_, long jarg4, NlcDataTransferCallback jarg4_);
  public final static native long NanoLibAccessor_uploadBootloaderFromFile(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3, long jarg4, NlcDataTransferCallback jarg4_);
  public final static native long NanoLibAccessor_uploadBootloader(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ByteVector jarg3_, long jarg4, NlcDataTransferCallback jarg4_);
  /**
   * The combined bootloader and firmware upload takes two file paths or two ByteVectors, plus the
   * data-transfer callback.
   */
  public final static native long NanoLibAccessor_uploadBootloaderFirmwareFromFile(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3, String jarg4, long jarg5, NlcDataTransferCallback jarg5_);
  public final static native long NanoLibAccessor_uploadBootloaderFirmware(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ByteVector jarg3_, long jarg4, ByteVector jarg4_, long jarg5, NlcDataTransferCallback jarg5_);
  public final static native long NanoLibAccessor_uploadNanoJFromFile(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3, long jarg4, NlcDataTransferCallback jarg4_);
  public final static native long NanoLibAccessor_uploadNanoJ(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ByteVector jarg3_, long jarg4, NlcDataTransferCallback jarg4_);
  /**
   * Object dictionaries are managed through the OdLibrary whose address is returned here. They are
   * bound to a device with assignObjectDictionary or autoAssignObjectDictionary (the latter takes
   * a String) and read back with getAssignedObjectDictionary.
   */
  public final static native long NanoLibAccessor_getObjectDictionaryLibrary(long jarg1, NanoLibAccessor jarg1_);
  public final static native long NanoLibAccessor_assignObjectDictionary(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, long jarg3, ObjectDictionary jarg3_);
  public final static native long NanoLibAccessor_autoAssignObjectDictionary(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_, String jarg3);
  public final static native long NanoLibAccessor_getAssignedObjectDictionary(long jarg1, NanoLibAccessor jarg1_, long jarg2, DeviceHandle jarg2_);
  /**
   * The DCP and sampler objects are obtained from the accessor, since neither type has a new_
   * function.
   */
  public final static native long NanoLibAccessor_getProfinetDCP(long jarg1, NanoLibAccessor jarg1_);
  public final static native long NanoLibAccessor_getSamplerInterface(long jarg1, NanoLibAccessor jarg1_);
  /**
   * Takes no arguments and is the only function here that returns a NanoLibAccessor address.
   */
  public final static native long getNanoLibAccessor();
  /**
   * There is one upcast per result type, sixteen in all, each turning a derived result address
   * into the address of its Result base. This matters because in the native object model a base
   * part need not sit at the same address as the derived object. A derived address passed straight
   * to Result_hasError or Result_getError could then point at the wrong data.
   */
  public final static native long ResultVoid_SWIGUpcast(long jarg1);
  public final static native long ResultInt_SWIGUpcast(long jarg1);
  public final static native long ResultString_SWIGUpcast(long jarg1);
  public final static native long ResultArrayInt_SWIGUpcast(long jarg1);
  public final static native long ResultArrayByte_SWIGUpcast(long jarg1);
  public final static native long ResultBusHwIds_SWIGUpcast(long jarg1);
  public final static native long ResultDeviceId_SWIGUpcast(long jarg1);
  public final static native long ResultDeviceIds_SWIGUpcast(long jarg1);
  public final static native long ResultDeviceHandle_SWIGUpcast(long jarg1);
  public final static native long ResultConnectionState_SWIGUpcast(long jarg1);
  public final static native long ResultObjectEntry_SWIGUpcast(long jarg1);
  public final static native long ResultObjectSubEntry_SWIGUpcast(long jarg1);
  public final static native long ResultObjectDictionary_SWIGUpcast(long jarg1);
  public final static native long ResultProfinetDevices_SWIGUpcast(long jarg1);
  public final static native long ResultSamplerState_SWIGUpcast(long jarg1);
  public final static native long ResultSampleDataArray_SWIGUpcast(long jarg1);

  /**
   * Calls the Java object's callback and returns the native address held by the ResultVoid it
   * produced, rather than the Java object.
   */
  public static long SwigDirector_NlcCallback_callback(NlcCallback jself) {
    return ResultVoid.getCPtr(jself.callback());
  }

  /**
   * The info int is converted to a DataTransferInfo enum with swigToEnum before the override runs;
   * the data int passes through unchanged.
   */
  public static long SwigDirector_NlcDataTransferCallback_callback(NlcDataTransferCallback jself, int info, int data) {
    return ResultVoid.getCPtr(jself.callback(DataTransferInfo.swigToEnum(info), data));
  }

  /**
   * devices_found arrives as a bare address and is wrapped in a new DeviceIdVector around that
   * address, with false as the second constructor argument. The info int becomes a BusScanInfo
   * enum, and data passes through unchanged.
   */
  public static long SwigDirector_NlcScanBusCallback_callback(NlcScanBusCallback jself, int info, long devices_found, int data) {
    return ResultVoid.getCPtr(jself.callback(BusScanInfo.swigToEnum(info), new DeviceIdVector(devices_found, false), data));
  }

  /**
   * Every argument passes through unchanged, with no enum conversion, so the override receives the
   * log level as a long and the timestamp as a BigInteger.
   */
  public static void SwigDirector_NlcLoggingCallback_callback(NlcLoggingCallback jself, String payload_str, String formatted_str, String logger_name, long log_level, java.math.BigInteger time_since_epoch, long thread_id) {
    jself.callback(payload_str, formatted_str, logger_name, log_level, time_since_epoch, thread_id);
  }

  /**
   * last_error is wrapped as a ResultVoid and sampleData as a SampleDataVector, both constructed
   * with false as the second argument. state is converted to a SamplerState enum, and
   * applicationData passes through unchanged.
   */
  public static void SwigDirector_SamplerNotify_notify(SamplerNotify jself, long last_error, int state, long sampleData, long applicationData) {
    jself.notify(new ResultVoid(last_error, false), SamplerState.swigToEnum(state), new SampleDataVector(sampleData, false), applicationData);
  }

  /**
   * Declared native, so it can be called only after the library load in the static block below has
   * succeeded.
   */
  private final static native void swig_module_init();
  static {
    // Loading in the static initializer means it completes before any native method of this class
    // can run. The JVM maps the name to a platform-specific file on java.library.path, and a
    // failure throws UnsatisfiedLinkError out of class initialization.
    System.loadLibrary("nanolibjni");
    // Runs once, right after the load; before loadLibrary this native method would not yet be
    // linked and the call would fail.
    swig_module_init();
  }
}
