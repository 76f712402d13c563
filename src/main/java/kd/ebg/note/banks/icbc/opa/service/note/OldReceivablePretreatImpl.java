/*
 * Serves as the fallback receivable-note router, chosen by match for any IsNewECDS value other
 * than "0". Every routing hook returns null for all operations: discount, endorsement, sign-in,
 * pledge, present payment, remove-pledge, discount amount and cancel. So no implementation class
 * or package key is named for these requests. doBiz, developer, biz code and description also
 * return null. NoteReceivablePretreatImpl handles the "0" case instead and supplies
 * batch-sequence-id keys and named classes.
 */
package kd.ebg.note.banks.icbc.opa.service.note;

import kd.ebg.note.business.noteReceivable.atomic.AbstractNoteReceivablePretreatImpl;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * 应收票据路由：不指定任何实现类和打包键
 */
public class OldReceivablePretreatImpl extends AbstractNoteReceivablePretreatImpl {
    /**
     * Returns null where NoteReceivablePretreatImpl returns the batch sequence id.
     */
    protected String getDefautPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getNoteDiscountPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    /**
     * Returns null where NoteReceivablePretreatImpl names DiscountNoteReceivableImpl.
     */
    protected String getNoteDiscountImplClass() {
        return null;
    }

    protected String getNoteEndoresePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getNoteEndoreseImplClass() {
        return null;
    }

    protected String getNoteSignInPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getNoteSignInImplClass() {
        return null;
    }

    protected String getPledgeNotePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getPledgeNoteImplClass() {
        return null;
    }

    protected String getPresentPaymentPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getPresentPaymentImplClass() {
        return null;
    }

    protected String getRemovePledgePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    /**
     * Returns null for remove-pledge, the same result NoteReceivablePretreatImpl gives for this
     * class.
     */
    protected String getRemovePledgeImplClass() {
        return null;
    }

    /**
     * Returns a null key for discount amount, the one operation whose key
     * NoteReceivablePretreatImpl also leaves null.
     */
    protected String getNoteDiscountAmountPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getNoteDiscountAmountImplClass() {
        return null;
    }

    protected String getNoteCanclePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return null;
    }

    protected String getNoteCancleImplClass() {
        return null;
    }

    /**
     * Returns null; this class builds no bank response.
     */
    @Override
    public EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request) {
        return null;
    }

    /**
     * Returns null, whereas NoteReceivablePretreatImpl returns an empty string for the developer
     * and biz code.
     */
    public String getDeveloper() {
        return null;
    }

    public String getBizCode() {
        return null;
    }

    /**
     * Returns null in place of the ResManager-loaded description that NoteReceivablePretreatImpl
     * returns.
     */
    public String getBizDesc() {
        return null;
    }

    /**schema配置的开关
     * 当IsNewECDS不为"0"时启用该插件
     */
    @Override
    public boolean match(NoteReceivableInfo noteReceivableInfo) {
        // Complements NoteReceivablePretreatImpl.match: true for null, empty or any value but "0",
        // so each request matches exactly one receivable router.
        // "0" is on the left so a null flag is compared without a NullPointerException and counts
        // as not "0".
        if (!"0".equals(noteReceivableInfo.getIsNewECDS())) {
            return true;
        }
        return false;
    }
}
