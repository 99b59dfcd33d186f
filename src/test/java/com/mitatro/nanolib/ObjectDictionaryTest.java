/*
 * Exercises object dictionaries read from example/drive.xml against nodes 1 and 2 on a PEAK bus at
 * 1000K. It covers loading from a file or from bytes, browsing entries and sub-entries, assigning
 * a dictionary to a device by hand or by matching files in a folder, and reading and writing
 * values through it. It also covers the CiA 301 type helpers and the error codes of failed calls.
 * For each test, connect adds and connects both nodes and disconnect removes them and closes the
 * bus. The tests add dictionaries to the shared library without removing them, so counts are
 * compared with their value before each load.
 */
package com.mitatro.nanolib;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ObjectDictionaryTest {
  /**
   * The path is absolute so the file name the library reports can be compared with XML as a plain
   * string.
   */
  static final String EXAMPLE = new File("example").getAbsolutePath(), XML = EXAMPLE + "/drive.xml";
  NanoLibAccessor acc = Nanolib.getNanoLibAccessor();
  OdLibrary lib = acc.getObjectDictionaryLibrary();
  BusHardwareId bus;
  DeviceHandle s1, v2;  // nodes 1 and 2 of the PEAK bus: the drive example/drive.xml describes, and another

  @Before
  public void connect() {
    for (BusHardwareId b : acc.listAvailableBusHardware().getResult())
      if (b.getBusHardware().equals(Nanolib.BUS_HARDWARE_ID_PEAK)) bus = new BusHardwareId(b);
    CanBus can = Nanolib.getBusHwOptionsDefaults().getCanBus();
    BusHardwareOptions options = new BusHardwareOptions();
    options.addOption(can.getBAUD_RATE_OPTIONS_NAME(), can.getBaudRate().getBAUD_RATE_1000K());
    assertFalse(acc.openBusHardwareWithProtocol(bus, options).hasError());
    s1 = connected(1);
    v2 = connected(2);
  }

  /**
   * Adds and connects a node on the bus that connect opened, so it needs bus to be set and open
   * first; a failed connect fails the test at once.
   */
  DeviceHandle connected(int node) {
    DeviceHandle h = acc.addDevice(new DeviceId(bus, node, "")).getResult();
    assertFalse(acc.connectDevice(h).hasError());
    return h;
  }

  @After
  public void disconnect() {
    // Releases both handles even in tests that use only one, because connect always creates both.
    for (DeviceHandle h : new DeviceHandle[] {s1, v2}) {
      acc.disconnectDevice(h);
      acc.removeDevice(h);
    }
    acc.closeBusHardware(bus);
  }

  ObjectDictionary load() {
    // The count taken before and after shows each load adds exactly one dictionary, which places
    // the new one at index count - 1 as loadsAndBrowses relies on.
    long n = lib.getObjectDictionaryCount();
    ResultObjectDictionary r = lib.addObjectDictionaryFromFile(XML);
    assertFalse(r.getError(), r.hasError());
    assertEquals(n + 1, lib.getObjectDictionaryCount());
    return r.getResult();
  }

  static OdIndex at(int index, int sub) {
    return new OdIndex(index, (short) sub);
  }

  /**
   * Turns Java's signed bytes into the 0..255 shorts a ByteVector holds; masking with 0xFF maps
   * byte -80 to 176 instead of a negative short.
   */
  static ByteVector bytes(byte[] b) {
    short[] s = new short[b.length];
    for (int i = 0; i < b.length; i++) s[i] = (short) (b[i] & 0xFF);
    return new ByteVector(s);
  }

  @Test
  public void loadsAndBrowses() throws Exception {
    ObjectDictionary od = load();
    // The last index holds the dictionary that load just added.
    assertEquals(XML, lib.getObjectDictionary(lib.getObjectDictionaryCount() - 1).getResult().getXmlFileName().getResult());
    ObjectEntry identity = od.getObjectEntry(0x1018).getResult();
    assertEquals("Identity object", identity.getName());
    assertEquals(ObjectCode.Record, identity.getObjectCode());
    assertEquals(ObjectEntryDataType.Identity, identity.getDataType());
    assertEquals(4, identity.getMaxSubIndex());
    ObjectSubEntry product = identity.getSubEntry((short) 2);
    assertEquals("Product code", product.getName());
    assertEquals(ObjectEntryDataType.Unsigned32, product.getDataType());
    assertEquals(32, product.getBitLength());
    assertEquals(ObjectSdoAccessAttribute.ReadOnly, product.getSdoAccess());
    // The defaults map is keyed by the XML attribute as written. getDefaultValueAsNumeric is given
    // "DefaultValue" here and "defaultValue" below and finds the value both times, turning the hex
    // text 0x00001101 into 4353.
    assertEquals("0x00001101", product.getDefaultValues().get("defaultValue"));
    assertEquals(0x1101, product.getDefaultValueAsNumeric("DefaultValue").getResult());
    ObjectEntry target = od.getObjectEntry(0x607A).getResult();
    assertEquals(ObjectSaveable.APPLICATION, target.getObjectSaveable());
    assertFalse(target.getPrivate());
    assertTrue(od.getObjectEntry(0x2006).getResult().getPrivate());
    ObjectSubEntry velocity = od.getObject(at(0x60FF, 0)).getResult();
    assertEquals(ObjectPdoAccessAttribute.Rx, velocity.getPdoAccess());
    assertEquals(ObjectEntryDataType.Integer32, velocity.getDataType());
    // Loading the same file as bytes under a given name shows that the reported file name is the
    // one passed in, not one taken from disk.
    ObjectDictionary fromBytes = lib.addObjectDictionary(bytes(Files.readAllBytes(new File(XML).toPath())), "debug.xml").getResult();
    assertEquals("debug.xml", fromBytes.getXmlFileName().getResult());
    assertEquals("Target position", fromBytes.getObjectEntry(0x607A).getResult().getName());
    // A one-object list with character references: &#xB0; gives the degree sign, &#60; and &#62;
    // give the angle brackets, and defaultValue &#49;0 becomes "10", which reads as the number 10.
    ObjectDictionary refs = lib.addObjectDictionary(bytes(("<CANopenObjectList><CANopenObject index='2000' objectType='7'"
        + " name='Temperature in &#xB0;C &#60;max&#62;' dataType='0006' accessType='rw' defaultValue='&#49;0'/>"
        + "</CANopenObjectList>").getBytes())).getResult();
    assertEquals("Temperature in \u00b0C <max>", refs.getObjectEntry(0x2000).getResult().getName());
    assertEquals(10, refs.getObject(at(0x2000, 0)).getResult().getDefaultValueAsNumeric("defaultValue").getResult());
  }

  @Test
  public void assignsAndAutoAssigns() {
    ObjectDictionary od = load();
    assertFalse(acc.assignObjectDictionary(v2, od).hasError());
    // Assigning records the device on the dictionary as well as the dictionary on the device.
    assertTrue(od.getDeviceHandle().getResult().equals(v2));
    assertEquals(XML, acc.getAssignedObjectDictionary(v2).getResult().getXmlFileName().getResult());
    // Auto-assign searches the EXAMPLE folder and must pick drive.xml for node 1, the drive that
    // file describes.
    ResultObjectDictionary auto = acc.autoAssignObjectDictionary(s1, EXAMPLE);
    assertFalse(auto.getError(), auto.hasError());
    assertEquals(XML, auto.getResult().getXmlFileName().getResult());
    assertTrue(acc.getAssignedObjectDictionary(s1).getResult().getDeviceHandle().getResult().equals(s1));
  }

  @Test
  public void readsAndWritesThroughTheDictionary() {
    // Auto-assigning first gives a dictionary that can reach the device; an unassigned one fails
    // its reads, as errorPaths shows.
    ObjectDictionary od = acc.autoAssignObjectDictionary(s1, EXAMPLE).getResult();
    OdIndex target = at(0x607A, 0);
    assertFalse(od.writeNumber(target, -123456).hasError());
    assertEquals(-123456, od.readNumber(target).getResult());  // signed, with the entry's 32 bits
    // Reading the same index straight through the accessor gives the same value, so the write
    // reached the device.
    assertEquals(-123456, acc.readNumber(s1, target).getResult());
    // Writes 0 back so the next run starts from the same target.
    assertFalse(od.writeNumber(target, 0).hasError());
    assertEquals(-1000, od.getObject(at(0x6064, 0)).getResult().readNumber().getResult());
    assertEquals("Stepper motor controller S1", od.readString(at(0x1008, 0)).getResult());
    ObjectSubEntry label = od.getObjectEntry(0x2010).getResult().getSubEntry((short) 0);
    assertFalse(label.writeBytes(bytes("ok".getBytes())).hasError());
    assertEquals("ok", label.readString().getResult());
    assertEquals(2, od.readBytes(at(0x2010, 0)).getResult().size());
    // An empty byte vector is also accepted as a write.
    assertFalse(od.writeBytes(at(0x2010, 0), new ByteVector()).hasError());
    // Reads every sub-entry of the array object as numbers; this drive reports two, the first
    // being 0x1001.
    IntVector errors = od.readNumberArray(0x1003).getResult();
    assertEquals(2, errors.size());
    assertEquals(0x1001, (long) errors.get(0));
  }

  @Test
  public void typeHelpersFollowCiA301() {
    assertEquals(ObjectCode.Record, OdTypesHelper.uintToObjectCode(9));
    assertEquals(ObjectEntryDataType.Unsigned32, OdTypesHelper.uintToObjectEntryDataType(7));
    assertEquals(ObjectEntryDataType.Unknown, OdTypesHelper.uintToObjectEntryDataType(0x17));  // reserved
    assertEquals("VISIBLE_STRING", OdTypesHelper.objectEntryDataTypeToString(ObjectEntryDataType.VisibleString));
    assertEquals(ObjectEntryDataType.Integer24, OdTypesHelper.stringToObjectEntryDatatype("INTEGER24"));
    assertEquals(64, OdTypesHelper.objectEntryDataTypeBitLength(ObjectEntryDataType.Unsigned64));
    assertTrue(OdTypesHelper.isNumericDataType(ObjectEntryDataType.Integer8));
    assertFalse(OdTypesHelper.isNumericDataType(ObjectEntryDataType.OctetString));
    assertTrue(OdTypesHelper.isComplexDataType(ObjectEntryDataType.PdoMapping));
    assertFalse(OdTypesHelper.isComplexDataType(ObjectEntryDataType.Unsigned8));
    // Both ends of each index range are checked; 0x0023 counts only as a struct index and 0x1000
    // as neither.
    assertTrue(OdTypesHelper.isDeftypeIndex(0x0007) && OdTypesHelper.isDeftypeIndex(0x0060));
    assertTrue(OdTypesHelper.isDefstructIndex(0x0023) && OdTypesHelper.isDefstructIndex(0x0080));
    assertFalse(OdTypesHelper.isDeftypeIndex(0x0023) || OdTypesHelper.isDefstructIndex(0x1000));
  }

  @Test
  public void errorPaths() {
    assertTrue(lib.addObjectDictionaryFromFile("/no/such/drive.xml").hasError());
    // Malformed XML: the CANopenObject element is still open when </list> arrives.
    assertTrue(lib.addObjectDictionary(bytes("<list><CANopenObject index='1000' dataType='0007'></list>".getBytes())).hasError());
    // Valid positions run from 0 to count - 1, so count itself is one past the end.
    assertTrue(lib.getObjectDictionary(lib.getObjectDictionaryCount()).hasError());
    ObjectDictionary od = load();
    assertEquals(NlcErrorCode.ODDoesNotExist, od.getObjectEntry(0x1234).getErrorCode());
    assertEquals(NlcErrorCode.ODDoesNotExist, od.getObject(at(0x1018, 9)).getErrorCode());
    assertThrows(NullPointerException.class, od.getObjectEntry(0x1234).getResult()::getName);  // what a failed result holds
    assertThrows(NullPointerException.class, od.getObject(at(0x1018, 9)).getResult()::readNumber);
    // A dictionary that has only been loaded, not assigned, has no device handle.
    assertTrue(od.getDeviceHandle().hasError());
    assertTrue(od.readNumber(at(0x6041, 0)).hasError());  // not assigned
    assertTrue(acc.autoAssignObjectDictionary(v2, EXAMPLE).hasError());  // no file describes node 2's drive
    assertTrue(acc.getAssignedObjectDictionary(v2).hasError());
    ObjectDictionary none = acc.getAssignedObjectDictionary(v2).getResult();  // what a failed result holds
    assertTrue(none.getXmlFileName().hasError() && none.getObjectEntry(0x1018).hasError());
    // Even the empty dictionary inside a failed result answers with an error code instead of
    // throwing.
    assertEquals(NlcErrorCode.ODDoesNotExist, none.readNumberArray(0x1003).getErrorCode());
    // From here od is assigned to node 1, so the remaining failures come from the entries, not
    // from a missing device.
    assertFalse(acc.assignObjectDictionary(s1, od).hasError());
    assertEquals(NlcErrorCode.ODDoesNotExist, od.readNumberArray(0x11003).getErrorCode());  // not 0x1003
    assertTrue(od.writeNumber(at(0x6041, 0), 1).hasError());  // read-only
    assertEquals(NlcErrorCode.ODDoesNotExist, od.readNumber(at(0x6040, 1)).getErrorCode());
    assertTrue(od.readNumberArray(0x6040).hasError());  // not an array
    // 0x1008 holds a string, as readString showed earlier, so its default value has no numeric
    // form.
    assertTrue(od.getObject(at(0x1008, 0)).getResult().getDefaultValueAsNumeric("defaultValue").hasError());
  }
}
