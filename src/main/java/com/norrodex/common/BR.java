/*
 * Gives each bindable property name a fixed int id, from 0 to 122. After _all, the names are
 * numbered in character order, so binding code can name a property with a small int instead of a
 * string. The class holds only compile-time constants. Their values are copied into any code that
 * uses them when that code is compiled, so changing a number here needs the callers rebuilt too.
 */
package com.norrodex.common;

public class BR {
  /**
   * Id 0 goes to _all, which sorts ahead of every letter because of its leading underscore. In
   * Android data binding, id 0 means that every property changed, not just one.
   */
  public static final int _all = 0;

  /**
   * Because the numbers follow name order, adding a name in the middle moves every later value up
   * by one. Any stored or hard-coded int would then point at a different name, so callers should
   * use these constants and not literal numbers.
   */
  public static final int addProofDescribe = 1;

  public static final int addProofUrl = 2;

  public static final int addTime = 3;

  public static final int address = 4;

  public static final int addressDetail = 5;

  public static final int addressName = 6;

  public static final int bankAccount = 7;

  public static final int bankAddress = 8;

  public static final int bankMobile = 9;

  public static final int bankName = 10;

  public static final int bill = 11;

  public static final int brandType = 12;

  public static final int businessLicenseImg = 13;

  public static final int cancelType = 14;

  public static final int carEquipment = 15;

  public static final int carFirstImg = 16;

  /**
   * The sort compares characters by code, so an uppercase letter comes before any lowercase one.
   * For example, carHeadsImg (17) comes before carInsideImg (18) because H is before I.
   */
  public static final int carHeadsImg = 17;

  public static final int carInsideImg = 18;

  public static final int carInsidetoImg = 19;

  public static final int carSideImg = 20;

  public static final int carTailImg = 21;

  /**
   * carriageWarmArea (22) comes after carTailImg (21), even though r is before T in the alphabet,
   * because the lowercase r has a higher character code than the uppercase T.
   */
  public static final int carriageWarmArea = 22;

  public static final int city = 23;

  public static final int cityName = 24;

  public static final int coldMachineBrand = 25;

  public static final int coldModelNo = 26;

  public static final int coldType = 27;

  public static final int companyCode = 28;

  public static final int companyName = 29;

  public static final int complaintId = 30;

  public static final int congsignorAmount = 31;

  public static final int corporate = 32;

  public static final int countBean = 33;

  public static final int countryName = 34;

  public static final int createTime = 35;

  public static final int customerAddress = 36;

  public static final int describe = 37;

  public static final int district = 38;

  public static final int driver = 39;

  public static final int driverAmount = 40;

  public static final int driverBeanList = 41;

  public static final int drivingLicenseImg = 42;

  /**
   * Adding a trailing digit only lengthens the name, so drivingLicenseImg2 sits straight after
   * drivingLicenseImg (42) and gets 43.
   */
  public static final int drivingLicenseImg2 = 43;

  public static final int email = 44;

  public static final int endAddress = 45;

  public static final int feedback = 46;

  public static final int finishTime = 47;

  /**
   * This name differs from addProofDescribe (1) only by its leading prefix, so it gets its own
   * slot in the sequence.
   */
  public static final int idaddProofDescribe = 48;

  public static final int insuranceBdate = 49;

  public static final int insuranceBimg = 50;

  public static final int insuranceCar = 51;

  public static final int insuranceDeduction = 52;

  public static final int insuranceDriverAmount = 53;

  public static final int insuranceMdate = 54;

  public static final int insuranceMimg = 55;

  public static final int insuranceThirdAmount = 56;

  public static final int insuranceType = 57;

  public static final int inviteCount = 58;

  public static final int involveFee = 59;

  public static final int issueDate = 60;

  public static final int item = 61;

  public static final int joinCount = 62;

  public static final int lineCustomerAddressEntities = 63;

  public static final int linePlaceEntity = 64;

  public static final int loadAndUnload = 65;

  public static final int lowestTemperature = 66;

  public static final int mobile = 67;

  public static final int msg = 68;

  public static final int name = 69;

  public static final int nationalStandard = 70;

  public static final int order = 71;

  public static final int orderNumber = 72;

  public static final int orderReleaseType = 73;

  public static final int orderStatus = 74;

  public static final int orderStatusName = 75;

  public static final int orderTime = 76;

  public static final int owner = 77;

  public static final int payStatus = 78;

  public static final int pickCityName = 79;

  public static final int pickCountryName = 80;

  public static final int pickProvinceName = 81;

  public static final int plateColor = 82;

  public static final int plateNo = 83;

  public static final int plateType = 84;

  public static final int processResult = 85;

  public static final int processTime = 86;

  public static final int proofType = 87;

  public static final int province = 88;

  public static final int provinceName = 89;

  public static final int questionTypeName = 90;

  public static final int recipient = 91;

  public static final int recipientMobile = 92;

  public static final int refrigeratorCarTexture = 93;

  public static final int refrigeratorCarType = 94;

  public static final int refrigeratorImg = 95;

  public static final int registerDate = 96;

  public static final int remark = 97;

  public static final int result = 98;

  public static final int returnResult = 99;

  public static final int returnTime = 100;

  public static final int roadType = 101;

  public static final int sendCityName = 102;

  public static final int sendCountryName = 103;

  public static final int sendProvinceName = 104;

  public static final int sideDoorNumber = 105;

  public static final int sideDoorType = 106;

  public static final int startAddress = 107;

  public static final int statementType = 108;

  public static final int status = 109;

  public static final int statusName = 110;

  public static final int supplierAddress = 111;

  public static final int task = 112;

  public static final int taxNumber = 113;

  public static final int temperatureName = 114;

  public static final int title = 115;

  public static final int totalPrice = 116;

  public static final int type = 117;

  public static final int validYear = 118;

  public static final int vehicleAuxiliary = 119;

  public static final int vehicleType = 120;

  /**
   * viewMode (121) and viewModel (122) are two separate ids. Code that binds one of them does not
   * affect the other.
   */
  public static final int viewMode = 121;

  /**
   * This is the highest id. A new name that sorts after viewModel would get 123.
   */
  public static final int viewModel = 122;
}
