/*
 * Routes receivable-note requests to bank implementation classes and gives each one a package key.
 * Discount, endorsement, sign-in, pledge, present payment and cancel each get a named
 * implementation class. Most of them use the batch sequence id as the package key. These methods
 * override the hooks of AbstractNoteReceivablePretreatImpl. The match method selects this router
 * only when IsNewECDS is "0"; OldReceivablePretreatImpl takes every other value, so for any
 * request only one of the two applies.
 */
package kd.ebg.note.banks.icbc.opa.service.note;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.cancle.CancleNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.discount.DiscountNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.endorse.EndorseNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.payment.PaymentNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.pledge.PledgeNoteReceivableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.receivable.signin.SigninNoteReceivableImpl;
import kd.ebg.note.business.noteReceivable.atomic.AbstractNoteReceivablePretreatImpl;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * 应收票据接口路由：为各业务指定具体的实现类和打包键
 */
public class NoteReceivablePretreatImpl extends AbstractNoteReceivablePretreatImpl {

    /**
     * 默认打包键，取批次流水号
     * @return
     */
    protected String getDefautPackageKey(NoteReceivableInfo noteReceivableInfo) {
        // Requests with the same batch sequence id get the same package key, and a null batch id
        // gives a null key.
        return noteReceivableInfo.getBatchSeqId();
    }

    /**
     * 贴现的打包键
     * @return
     */
    protected String getNoteDiscountPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    /**
     * 贴现的实现类
     * @return
     */
    protected String getNoteDiscountImplClass() {
        return DiscountNoteReceivableImpl.class.getName();
    }

    /**
     * Endorsement uses the batch sequence id as its package key, the same key that discount and
     * sign-in use.
     */
    protected String getNoteEndoresePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    /**
     * 背书的实现类
     * @return
     */
    protected String getNoteEndoreseImplClass() {
        return EndorseNoteReceivableImpl.class.getName();
    }

    /**
     * 签收的打包键
     * @param noteReceivableInfo
     * @return 批次流水号
     */
    protected String getNoteSignInPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    /**
     * 签收的实现类
     * @return
     */
    protected String getNoteSignInImplClass() {
        return SigninNoteReceivableImpl.class.getName();
    }

    /**
     * Pledge, present payment and remove-pledge below also use the batch sequence id as their
     * package key.
     */
    protected String getPledgeNotePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    protected String getPledgeNoteImplClass() {
        return PledgeNoteReceivableImpl.class.getName();
    }

    protected String getPresentPaymentPackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    protected String getPresentPaymentImplClass() {
        return PaymentNoteReceivableImpl.class.getName();
    }

    protected String getRemovePledgePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    /**
     * 解质押不指定实现类
     * @return
     */
    protected String getRemovePledgeImplClass() {
        // Returns null, so no implementation class is named for removing a pledge, even though its
        // package key is still the batch sequence id.
        return null;
    }

    /**
     * Returns a null package key for the discount-amount operation, unlike every other operation
     * in this class, which uses the batch sequence id.
     */
    protected String getNoteDiscountAmountPackageKey(NoteReceivableInfo noteReceivableInfo){
        return null;
    }

    protected String getNoteDiscountAmountImplClass(){
        // Returns the same class as getNoteDiscountImplClass, so discount and discount-amount
        // requests resolve to one implementation.
        return DiscountNoteReceivableImpl.class.getName();
    }

    /**
     * 撤销的打包键
     * @param noteReceivableInfo
     * @return 批次流水号
     */
    protected String getNoteCanclePackageKey(NoteReceivableInfo noteReceivableInfo) {
        return noteReceivableInfo.getBatchSeqId();
    }

    protected String getNoteCancleImplClass() {
        return CancleNoteReceivableImpl.class.getName();
    }

    /**
     * Returns null; this class only supplies routing hooks and builds no bank response itself.
     */
    @Override
    public EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request) {
        return null;
    }

    /**
     * Developer and biz code are empty strings here, whereas OldReceivablePretreatImpl returns
     * null for both.
     */
    public String getDeveloper() {
        return "";
    }

    public String getBizCode() {
        return "";
    }

    public String getBizDesc() {
        // The description is loaded through ResManager under key NoteReceivablePretreatImpl_0 in
        // the ebg-note-banks-icbc-opa resource project, with the Chinese text as the default.
        return ResManager.loadKDString("应收票据接口路由","NoteReceivablePretreatImpl_0","ebg-note-banks-icbc-opa",new Object[0]);
    }

    /**schema配置的开关
     * 当IsNewECDS="0"时启用该插件
     */
    @Override
    public boolean match(NoteReceivableInfo noteReceivableInfo) {
        // With "0" on the left, a null flag does not throw; null, empty or any value other than
        // "0" returns false, which leaves the request to OldReceivablePretreatImpl.
        if ("0".equals(noteReceivableInfo.getIsNewECDS())) {
            return true;
        }
        return false;
    }
}
