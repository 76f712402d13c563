package kd.ebg.note.banks.icbc.opa.service.note;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.note.banks.icbc.opa.service.note.payable.accept.AcceptNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.cancle.CancleNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.receive.ReceiveNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.register.RegisterNotePayableImpl;
import kd.ebg.note.banks.icbc.opa.service.note.payable.revocation.RevocationNotePayableImpl;
import kd.ebg.note.business.notePayable.atomic.AbstractNotePayablePretreatImpl;
import kd.ebg.note.business.notePayable.bank.BankNotePayableRequest;
import kd.ebg.note.business.notePayable.bank.EBBankNotePayableResponse;
import kd.ebg.note.common.model.NotePayableInfo;

/**
 * 应付票据接口路由：为各业务指定具体的实现类和打包键
 */
public class NotePayablePretreatImpl extends AbstractNotePayablePretreatImpl {

    /**
     * 默认打包键，取批次流水号
     * @return
     */
    protected String getDefautPackageKey(NotePayableInfo notePayableInfo) {
        // Every payable operation here keys on the batch sequence id, so requests of one batch
        // share a package; a null batch id gives a null key.
        return notePayableInfo.getBatchSeqId();
    }

    /**
     * 提示承兑的实现类
     * @return
     */
    protected String getRemitAcceptImplClass() {
        // The class name is returned as a string, so renaming or moving AcceptNotePayableImpl must
        // keep this import in step.
        return AcceptNotePayableImpl.class.getName();
    }

    /**
     * 提示承兑的打包键
     * @param notePayableInfo
     * @return 批次流水号
     */
    protected String getRemitAcceptPackageKey(NotePayableInfo notePayableInfo) {
        return notePayableInfo.getBatchSeqId();
    }

    /**
     * 提示收票的实现类
     * @return
     */
    protected String getRemitReceiveImplClass() {
        return ReceiveNotePayableImpl.class.getName();
    }

    /**
     * 提示收票的打包键
     * @param notePayableInfo
     * @return 批次流水号
     */
    protected String getRemitReceivePackageKey(NotePayableInfo notePayableInfo) {
        return notePayableInfo.getBatchSeqId();
    }

    /**
     * 出票登记的实现类
     * @return
     */
    protected String getRemitRegisterImplClass() {
        return RegisterNotePayableImpl.class.getName();
    }

    /**
     * 出票登记的打包键
     * @param notePayableInfo
     * @return 批次流水号
     */
    protected String getRemitRegisterPackageKey(NotePayableInfo notePayableInfo) {
        return notePayableInfo.getBatchSeqId();
    }

    /**
     * 撤票的实现类
     * @return
     */
    protected String getRemitRevocationImplClass() {
        return RevocationNotePayableImpl.class.getName();
    }

    /**
     * 撤票的打包键
     * @param notePayableInfo
     * @return 批次流水号
     */
    protected String getRemitRevocationPackageKey(NotePayableInfo notePayableInfo) {
        return notePayableInfo.getBatchSeqId();
    }

    /**
     * 撤销的实现类
     * @return
     */
    protected String getNoteCancleImplClass() {
        return CancleNotePayableImpl.class.getName();
    }

    /**
     * 撤销的打包键
     * @param notePayableInfo
     * @return 批次流水号
     */
    protected String getNoteCanclePackageKey(NotePayableInfo notePayableInfo) {
        // Cancel uses the same batch key as the other operations, so a cancel and the items it
        // refers to in one batch land in the same package.
        return notePayableInfo.getBatchSeqId();
    }

    @Override
    public EBBankNotePayableResponse doBiz(BankNotePayableRequest request) {
        // Routing only: this returns no response, so the real work must sit in the class named by
        // the matching get...ImplClass.
        return null;
    }

    /**
     * Empty strings rather than null, unlike the Old routers, which return null here.
     */
    public String getDeveloper() {
        return "";
    }

    public String getBizCode() {
        return "";
    }

    /**
     * The text and key "NotePayablePretreatImpl_0" go to the resource bundle
     * "ebg-note-banks-icbc-opa"; renaming the key loses its translations.
     */
    public String getBizDesc() {
        return ResManager.loadKDString("应付票据接口路由","NotePayablePretreatImpl_0","ebg-note-banks-icbc-opa",new Object[0]);
    }

    /**schema配置的开关
     * 当IsNewECDS="0"时启用该插件
     */
    @Override
    public boolean match(NotePayableInfo notePayableInfo) {
        // The flag is compared as the string "0"; null, empty or any other value falls through to
        // false, leaving the request to OldPayablePretreatImpl.
        // The constant is on the left so a null flag compares without a NullPointerException.
        if ("0".equals(notePayableInfo.getIsNewECDS())) {
            return true;
        }
        return false;
    }
}
