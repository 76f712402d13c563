/*
 * Serves as the fallback payable-note router for requests whose IsNewECDS flag is not "0". Every
 * routing hook returns null, so no implementation class or package key is supplied for any payable
 * operation. Developer, biz code and description are null too. NotePayablePretreatImpl covers the
 * "0" case with batch-sequence-id keys.
 */
package kd.ebg.note.banks.icbc.opa.service.note;

import kd.ebg.note.business.notePayable.atomic.AbstractNotePayablePretreatImpl;
import kd.ebg.note.business.notePayable.bank.BankNotePayableRequest;
import kd.ebg.note.business.notePayable.bank.EBBankNotePayableResponse;
import kd.ebg.note.common.model.NotePayableInfo;

/**
 * 应付票据路由：不指定任何实现类和打包键
 */
public class OldPayablePretreatImpl extends AbstractNotePayablePretreatImpl {
    /**
     * Returns null in place of the batch-sequence-id default key that NotePayablePretreatImpl
     * returns.
     */
    protected String getDefautPackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    protected String getRemitAcceptImplClass() {
        return null;
    }

    protected String getRemitAcceptPackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    protected String getRemitReceiveImplClass() {
        return null;
    }

    protected String getRemitReceivePackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    protected String getRemitRegisterImplClass() {
        return null;
    }

    protected String getRemitRegisterPackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    protected String getRemitRevocationImplClass() {
        return null;
    }

    protected String getRemitRevocationPackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    protected String getNoteCancleImplClass() {
        return null;
    }

    protected String getNoteCanclePackageKey(NotePayableInfo notePayableInfo) {
        return null;
    }

    /**
     * Returns null, like every other non-match method in this class.
     */
    @Override
    public EBBankNotePayableResponse doBiz(BankNotePayableRequest request) {
        return null;
    }

    public String getDeveloper() {
        return null;
    }

    public String getBizCode() {
        return null;
    }

    public String getBizDesc() {
        return null;
    }
    /**schema配置的开关
     * 当IsNewECDS不为"0"时启用该插件
     */
    @Override
    public boolean match(NotePayableInfo notePayableInfo) {
        // The test is negated: null, empty or any value other than "0" returns true. So for any
        // flag value only one of this router and NotePayablePretreatImpl matches.
        if (!"0".equals(notePayableInfo.getIsNewECDS())) {
            return true;
        }
        return false;
    }
}
