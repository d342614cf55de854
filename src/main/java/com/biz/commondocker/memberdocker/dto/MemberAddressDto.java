/*
 * Holds one record as a mutable JavaBean made of private, nullable String, Integer and
 * java.util.Date fields, each read and written through a getter/setter pair that only returns or
 * assigns the field. The class declares no constructor, so the implicit public no-argument
 * constructor leaves every field null until a setter runs. Nothing here checks ranges, formats or
 * required values, and no method derives one field from another. Calls need no particular order,
 * but the fields have no synchronization, so one instance shared across threads while setters run
 * needs outside coordination. The class declares no equals or hashCode, so two instances holding
 * identical values are unequal under equals.
 */
package com.biz.commondocker.memberdocker.dto;

import java.util.Date;

public class MemberAddressDto {

    /**
     * Integer rather than int, so an unset key stays null; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer maukid;

    private String mae58hedid;

    /**
     * malnic is an Integer here, while WebServiceMemberAddressResultDto declares a String field of
     * the same name, so copying between them needs an explicit conversion: String.valueOf(7) gives
     * "7", and Integer.valueOf("abc") throws NumberFormatException.
     */
    private Integer malnic;

    private String mae58mcno;

    /**
     * malnid is an Integer like malnic, but only malnic has a same-named field in
     * WebServiceMemberAddressResultDto.
     */
    private Integer malnid;

    private String maalph;

    private String mae58brd2;

    /**
     * The urc series in this class runs from 5 to 8 only, and each one is an independent String
     * with its own accessor pair.
     */
    private String mae58urc5;

    private String mae58urc6;

    private String mae58urc7;

    private String mae58urc8;

    private String mae58madd;

    private String mae58eadd;

    private String mae58omc2;

    private String mae58omc3;

    private String mae58hadfg;

    private String maatype;

    private String madl01;

    private String mae58mpst;

    /**
     * The maeaur/maaur group mixes two Integer, two Date and eight String fields; the suffix
     * digits only pair accessors with fields and tie no value to another.
     */
    private Integer maeaurmn1;

    private Integer maeaurmn2;

    /**
     * Date is mutable and the setter stores the caller's reference, so a later change to that
     * object by the caller shows through the getter as well.
     */
    private Date maeaurdt1;

    private Date maeaurdt2;

    /**
     * maaurst1 to maaurst6 are separate Strings; setting one leaves the other five untouched, and
     * none is computed from the rest.
     */
    private String maaurst1;

    private String maaurst2;

    private String maaurst3;

    private String maaurst4;

    private String maaurst5;

    private String maaurst6;

    private String maaurch1;

    private String maaurch2;

    private Integer maurab;

    private String maurrf;

//-- 地址

    private String mae58hproc;

    /**
     * Together with mae58hproc just above, this field and the three below form the block under the
     * address marker, and all five are plain Strings whose inner structure this class never
     * parses.
     */
    private String mae58hcity;

    private String mae58hzone;

    private String mae58hpref;

    private String mae58hxxdz;


    /**
     * Starts a group of three Strings, an Integer and a Date that, like every other field, get a
     * value only when a caller sets one.
     */
    private String mauser;


    private String mapid;

    private String majobn;

    private Integer maupmt;

    private Date maupmj;

    /**
     * The accessors for mae58hus01 to 03 sit with the later getters, while those for 04 onward are
     * declared near the top of the class; declaration order has no effect on behavior in Java.
     */
    private String mae58hus01;

    private String mae58hus02;

    private String mae58hus03;

    /**
     * These accessor pairs are declared before their fields, which Java allows for instance
     * fields; the series jumps from 05 to 11 and from 15 to 21, so there is no property for the
     * suffixes in between.
     */
    public String getMae58hus04() {
        return mae58hus04;
    }

    public void setMae58hus04(String mae58hus04) {
        this.mae58hus04 = mae58hus04;
    }

    public String getMae58hus05() {
        return mae58hus05;
    }

    public void setMae58hus05(String mae58hus05) {
        this.mae58hus05 = mae58hus05;
    }

    public String getMae58hus11() {
        return mae58hus11;
    }

    public void setMae58hus11(String mae58hus11) {
        this.mae58hus11 = mae58hus11;
    }

    public String getMae58hus12() {
        return mae58hus12;
    }

    public void setMae58hus12(String mae58hus12) {
        this.mae58hus12 = mae58hus12;
    }

    public String getMae58hus13() {
        return mae58hus13;
    }

    public void setMae58hus13(String mae58hus13) {
        this.mae58hus13 = mae58hus13;
    }

    public String getMae58hus14() {
        return mae58hus14;
    }

    public void setMae58hus14(String mae58hus14) {
        this.mae58hus14 = mae58hus14;
    }

    public String getMae58hus15() {
        return mae58hus15;
    }

    public void setMae58hus15(String mae58hus15) {
        this.mae58hus15 = mae58hus15;
    }

    public String getMae58hus21() {
        return mae58hus21;
    }

    public void setMae58hus21(String mae58hus21) {
        this.mae58hus21 = mae58hus21;
    }

    public String getMae58hus22() {
        return mae58hus22;
    }

    public void setMae58hus22(String mae58hus22) {
        this.mae58hus22 = mae58hus22;
    }

    public String getMae58hus23() {
        return mae58hus23;
    }

    public void setMae58hus23(String mae58hus23) {
        this.mae58hus23 = mae58hus23;
    }

    public String getMae58hus24() {
        return mae58hus24;
    }

    public void setMae58hus24(String mae58hus24) {
        this.mae58hus24 = mae58hus24;
    }

    public String getMae58hus25() {
        return mae58hus25;
    }

    public void setMae58hus25(String mae58hus25) {
        this.mae58hus25 = mae58hus25;
    }

    public String getMae58hus26() {
        return mae58hus26;
    }

    public void setMae58hus26(String mae58hus26) {
        this.mae58hus26 = mae58hus26;
    }

    public String getMae58hus27() {
        return mae58hus27;
    }

    public void setMae58hus27(String mae58hus27) {
        this.mae58hus27 = mae58hus27;
    }

    public String getMae58hus28() {
        return mae58hus28;
    }

    public void setMae58hus28(String mae58hus28) {
        this.mae58hus28 = mae58hus28;
    }

    public String getMae58hus29() {
        return mae58hus29;
    }

    public void setMae58hus29(String mae58hus29) {
        this.mae58hus29 = mae58hus29;
    }

    public String getMae58hus30() {
        return mae58hus30;
    }

    public void setMae58hus30(String mae58hus30) {
        this.mae58hus30 = mae58hus30;
    }

    /**
     * These fields back the accessor pairs declared at the top of the class and start as null like
     * the rest.
     */
    private String mae58hus04;

    private String mae58hus05;

    private String mae58hus11;

    private String mae58hus12;

    private String mae58hus13;

    private String mae58hus14;

    private String mae58hus15;

    private String mae58hus21;

    private String mae58hus22;

    private String mae58hus23;

    private String mae58hus24;

    private String mae58hus25;

    private String mae58hus26;

    private String mae58hus27;

    private String mae58hus28;

    private String mae58hus29;

    private String mae58hus30;

    /**
     * mae58hun01 to 05 form an Integer-typed series numbered like the String mae58hus series and
     * also default to null.
     */
    private Integer mae58hun01;

    private Integer mae58hun02;

    private Integer mae58hun03;

    private Integer mae58hun04;

    private Integer mae58hun05;

    /**
     * No rule ties maafa1 to maafa4 or maan01 to maan05 together; each setter accepts any Integer,
     * including null, zero and negative values.
     */
    private Integer maafa1;

    private Integer maafa2;

    private Integer maafa3;

    private Integer maafa4;

    private Integer maan01;

    private Integer maan02;

    private Integer maan03;

    private Integer maan04;

    private Integer maan05;

    /**
     * mad01 is an Integer while mad02 to mad04 are Date, so the date marker that follows applies
     * to those three and not to this field.
     */
    private Integer mad01;

//-- 日期
    private Date mad02;

    private Date mad03;

    private Date mad04;

    /**
     * The maev series in this class starts at 02.
     */
    private String maev02;

    private String maev03;

    private String maev04;

    /**
     * mae58hsctm, mae58hsjut and mae58hsbut are kept as Strings, so any format in their content is
     * neither parsed nor checked here.
     */
    private String mae58hsctm;

    private String mae58hsjut;

    private String mae58hsbut;

    /**
     * The mamath series in this class starts at 06 and ends at 09.
     */
    private Integer mamath06;

    private Integer mamath07;

    private Integer mamath08;

    private Integer mamath09;

    /**
     * Returns the stored Integer reference as it is, so callers that unbox the result must handle
     * null.
     */
    public Integer getMaukid() {
        return maukid;
    }

    public void setMaukid(Integer maukid) {
        this.maukid = maukid;
    }

    public String getMae58hedid() {
        return mae58hedid;
    }

    public void setMae58hedid(String mae58hedid) {
        this.mae58hedid = mae58hedid;
    }

    public Integer getMalnic() {
        return malnic;
    }

    /**
     * Accepts null; no conversion from the String form used by WebServiceMemberAddressResultDto
     * happens here.
     */
    public void setMalnic(Integer malnic) {
        this.malnic = malnic;
    }

    public String getMae58mcno() {
        return mae58mcno;
    }

    public void setMae58mcno(String mae58mcno) {
        this.mae58mcno = mae58mcno;
    }

    public Integer getMalnid() {
        return malnid;
    }

    public void setMalnid(Integer malnid) {
        this.malnid = malnid;
    }

    public String getMaalph() {
        return maalph;
    }

    public void setMaalph(String maalph) {
        this.maalph = maalph;
    }

    public String getMae58brd2() {
        return mae58brd2;
    }

    public void setMae58brd2(String mae58brd2) {
        this.mae58brd2 = mae58brd2;
    }

    public String getMae58urc5() {
        return mae58urc5;
    }

    public void setMae58urc5(String mae58urc5) {
        this.mae58urc5 = mae58urc5;
    }

    public String getMae58urc6() {
        return mae58urc6;
    }

    public void setMae58urc6(String mae58urc6) {
        this.mae58urc6 = mae58urc6;
    }

    public String getMae58urc7() {
        return mae58urc7;
    }

    public void setMae58urc7(String mae58urc7) {
        this.mae58urc7 = mae58urc7;
    }

    public String getMae58urc8() {
        return mae58urc8;
    }

    public void setMae58urc8(String mae58urc8) {
        this.mae58urc8 = mae58urc8;
    }

    public String getMae58madd() {
        return mae58madd;
    }

    public void setMae58madd(String mae58madd) {
        this.mae58madd = mae58madd;
    }

    public String getMae58eadd() {
        return mae58eadd;
    }

    public void setMae58eadd(String mae58eadd) {
        this.mae58eadd = mae58eadd;
    }

    public String getMae58omc2() {
        return mae58omc2;
    }

    public void setMae58omc2(String mae58omc2) {
        this.mae58omc2 = mae58omc2;
    }

    public String getMae58omc3() {
        return mae58omc3;
    }

    public void setMae58omc3(String mae58omc3) {
        this.mae58omc3 = mae58omc3;
    }

    public String getMae58hadfg() {
        return mae58hadfg;
    }

    public void setMae58hadfg(String mae58hadfg) {
        this.mae58hadfg = mae58hadfg;
    }

    public String getMaatype() {
        return maatype;
    }

    public void setMaatype(String maatype) {
        this.maatype = maatype;
    }

    public String getMadl01() {
        return madl01;
    }

    public void setMadl01(String madl01) {
        this.madl01 = madl01;
    }

    public String getMae58mpst() {
        return mae58mpst;
    }

    public void setMae58mpst(String mae58mpst) {
        this.mae58mpst = mae58mpst;
    }

    public Integer getMaeaurmn1() {
        return maeaurmn1;
    }

    public void setMaeaurmn1(Integer maeaurmn1) {
        this.maeaurmn1 = maeaurmn1;
    }

    public Integer getMaeaurmn2() {
        return maeaurmn2;
    }

    public void setMaeaurmn2(Integer maeaurmn2) {
        this.maeaurmn2 = maeaurmn2;
    }

    /**
     * Returns the same Date object held in the field, so a caller calling setTime on the result
     * changes this DTO's value too.
     */
    public Date getMaeaurdt1() {
        return maeaurdt1;
    }

    /**
     * Keeps the caller's Date reference rather than a copy; for example, setMaeaurdt1(d) followed
     * by d.setTime(0) makes getMaeaurdt1() return the epoch instant.
     */
    public void setMaeaurdt1(Date maeaurdt1) {
        this.maeaurdt1 = maeaurdt1;
    }

    public Date getMaeaurdt2() {
        return maeaurdt2;
    }

    public void setMaeaurdt2(Date maeaurdt2) {
        this.maeaurdt2 = maeaurdt2;
    }

    public String getMaaurst1() {
        return maaurst1;
    }

    public void setMaaurst1(String maaurst1) {
        this.maaurst1 = maaurst1;
    }

    public String getMaaurst2() {
        return maaurst2;
    }

    public void setMaaurst2(String maaurst2) {
        this.maaurst2 = maaurst2;
    }

    public String getMaaurst3() {
        return maaurst3;
    }

    public void setMaaurst3(String maaurst3) {
        this.maaurst3 = maaurst3;
    }

    public String getMaaurst4() {
        return maaurst4;
    }

    public void setMaaurst4(String maaurst4) {
        this.maaurst4 = maaurst4;
    }

    public String getMaaurst5() {
        return maaurst5;
    }

    public void setMaaurst5(String maaurst5) {
        this.maaurst5 = maaurst5;
    }

    public String getMaaurst6() {
        return maaurst6;
    }

    public void setMaaurst6(String maaurst6) {
        this.maaurst6 = maaurst6;
    }

    public String getMaaurch1() {
        return maaurch1;
    }

    public void setMaaurch1(String maaurch1) {
        this.maaurch1 = maaurch1;
    }

    public String getMaaurch2() {
        return maaurch2;
    }

    public void setMaaurch2(String maaurch2) {
        this.maaurch2 = maaurch2;
    }

    public Integer getMaurab() {
        return maurab;
    }

    public void setMaurab(Integer maurab) {
        this.maurab = maurab;
    }

    public String getMaurrf() {
        return maurrf;
    }

    public void setMaurrf(String maurrf) {
        this.maurrf = maurrf;
    }

    /**
     * No method in this class joins the five fields under the address marker into one text, so
     * callers assemble them in whatever order they need.
     */
    public String getMae58hproc() {
        return mae58hproc;
    }

    public void setMae58hproc(String mae58hproc) {
        this.mae58hproc = mae58hproc;
    }

    public String getMae58hcity() {
        return mae58hcity;
    }

    public void setMae58hcity(String mae58hcity) {
        this.mae58hcity = mae58hcity;
    }

    public String getMae58hzone() {
        return mae58hzone;
    }

    public void setMae58hzone(String mae58hzone) {
        this.mae58hzone = mae58hzone;
    }

    public String getMae58hpref() {
        return mae58hpref;
    }

    public void setMae58hpref(String mae58hpref) {
        this.mae58hpref = mae58hpref;
    }

    public String getMae58hxxdz() {
        return mae58hxxdz;
    }

    public void setMae58hxxdz(String mae58hxxdz) {
        this.mae58hxxdz = mae58hxxdz;
    }

    public String getMauser() {
        return mauser;
    }

    public void setMauser(String mauser) {
        this.mauser = mauser;
    }

    public String getMapid() {
        return mapid;
    }

    public void setMapid(String mapid) {
        this.mapid = mapid;
    }

    public String getMajobn() {
        return majobn;
    }

    public void setMajobn(String majobn) {
        this.majobn = majobn;
    }

    public Integer getMaupmt() {
        return maupmt;
    }

    public void setMaupmt(Integer maupmt) {
        this.maupmt = maupmt;
    }

    /**
     * Hands out the stored Date object itself, so the aliasing described for the other Date
     * getters applies here too.
     */
    public Date getMaupmj() {
        return maupmj;
    }

    public void setMaupmj(Date maupmj) {
        this.maupmj = maupmj;
    }

    public String getMae58hus01() {
        return mae58hus01;
    }

    public void setMae58hus01(String mae58hus01) {
        this.mae58hus01 = mae58hus01;
    }

    public String getMae58hus02() {
        return mae58hus02;
    }

    public void setMae58hus02(String mae58hus02) {
        this.mae58hus02 = mae58hus02;
    }

    public String getMae58hus03() {
        return mae58hus03;
    }

    public void setMae58hus03(String mae58hus03) {
        this.mae58hus03 = mae58hus03;
    }

    public Integer getMae58hun01() {
        return mae58hun01;
    }

    public void setMae58hun01(Integer mae58hun01) {
        this.mae58hun01 = mae58hun01;
    }

    public Integer getMae58hun02() {
        return mae58hun02;
    }

    public void setMae58hun02(Integer mae58hun02) {
        this.mae58hun02 = mae58hun02;
    }

    public Integer getMae58hun03() {
        return mae58hun03;
    }

    public void setMae58hun03(Integer mae58hun03) {
        this.mae58hun03 = mae58hun03;
    }

    public Integer getMae58hun04() {
        return mae58hun04;
    }

    public void setMae58hun04(Integer mae58hun04) {
        this.mae58hun04 = mae58hun04;
    }

    public Integer getMae58hun05() {
        return mae58hun05;
    }

    public void setMae58hun05(Integer mae58hun05) {
        this.mae58hun05 = mae58hun05;
    }

    public Integer getMaafa1() {
        return maafa1;
    }

    public void setMaafa1(Integer maafa1) {
        this.maafa1 = maafa1;
    }

    public Integer getMaafa2() {
        return maafa2;
    }

    public void setMaafa2(Integer maafa2) {
        this.maafa2 = maafa2;
    }

    public Integer getMaafa3() {
        return maafa3;
    }

    public void setMaafa3(Integer maafa3) {
        this.maafa3 = maafa3;
    }

    public Integer getMaafa4() {
        return maafa4;
    }

    public void setMaafa4(Integer maafa4) {
        this.maafa4 = maafa4;
    }

    public Integer getMaan01() {
        return maan01;
    }

    public void setMaan01(Integer maan01) {
        this.maan01 = maan01;
    }

    public Integer getMaan02() {
        return maan02;
    }

    public void setMaan02(Integer maan02) {
        this.maan02 = maan02;
    }

    public Integer getMaan03() {
        return maan03;
    }

    public void setMaan03(Integer maan03) {
        this.maan03 = maan03;
    }

    public Integer getMaan04() {
        return maan04;
    }

    public void setMaan04(Integer maan04) {
        this.maan04 = maan04;
    }

    public Integer getMaan05() {
        return maan05;
    }

    public void setMaan05(Integer maan05) {
        this.maan05 = maan05;
    }

    public Integer getMad01() {
        return mad01;
    }

    public void setMad01(Integer mad01) {
        this.mad01 = mad01;
    }

    /**
     * As with the other Date fields, mutating the returned object alters what this DTO holds.
     */
    public Date getMad02() {
        return mad02;
    }

    public void setMad02(Date mad02) {
        this.mad02 = mad02;
    }

    public Date getMad03() {
        return mad03;
    }

    public void setMad03(Date mad03) {
        this.mad03 = mad03;
    }

    public Date getMad04() {
        return mad04;
    }

    public void setMad04(Date mad04) {
        this.mad04 = mad04;
    }

    public String getMaev02() {
        return maev02;
    }

    public void setMaev02(String maev02) {
        this.maev02 = maev02;
    }

    public String getMaev03() {
        return maev03;
    }

    public void setMaev03(String maev03) {
        this.maev03 = maev03;
    }

    public String getMaev04() {
        return maev04;
    }

    public void setMaev04(String maev04) {
        this.maev04 = maev04;
    }

    public String getMae58hsctm() {
        return mae58hsctm;
    }

    public void setMae58hsctm(String mae58hsctm) {
        this.mae58hsctm = mae58hsctm;
    }

    public String getMae58hsjut() {
        return mae58hsjut;
    }

    public void setMae58hsjut(String mae58hsjut) {
        this.mae58hsjut = mae58hsjut;
    }

    public String getMae58hsbut() {
        return mae58hsbut;
    }

    public void setMae58hsbut(String mae58hsbut) {
        this.mae58hsbut = mae58hsbut;
    }

    public Integer getMamath06() {
        return mamath06;
    }

    public void setMamath06(Integer mamath06) {
        this.mamath06 = mamath06;
    }

    public Integer getMamath07() {
        return mamath07;
    }

    public void setMamath07(Integer mamath07) {
        this.mamath07 = mamath07;
    }

    public Integer getMamath08() {
        return mamath08;
    }

    public void setMamath08(Integer mamath08) {
        this.mamath08 = mamath08;
    }

    public Integer getMamath09() {
        return mamath09;
    }

    /**
     * Like every setter here, it stores the value unchanged, so passing null clears the field.
     */
    public void setMamath09(Integer mamath09) {
        this.mamath09 = mamath09;
    }
}
