/*
 * Runs the endorsement and its result query through GetStore, with the bank parameters set before
 * each test. The bank client keeps every instruction in static maps for the whole run, so each
 * batch needs a fresh sequence ID. Cases covered are: a submission, a rejection for a missing bank
 * number, an amount below a cent, a send that fails at signing, and the query's outcome for
 * accepted and rejected instructions.
 */
package kd.ebg.note.banks.icbc.opa.service.note.receivable.endorse;

import static org.junit.jupiter.api.Assertions.*;

import com.icbc.api.IcbcApiException;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.ebg.egf.common.context.EBContext;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBExceiptionUtil.EBServiceException;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.common.entity.biz.status.PaymentState;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * The endorsement and its query, as the host runs them: bank parameters set, GetStore building the client.
 */
class EndorseNoteReceivableImplTest {
    /**
     * Static and never reset, so sequence IDs and bill numbers stay unique across all tests. The
     * first batch is TEST1, and its bill number ends in 1.
     */
    private static int batchNo;

    @BeforeEach
    void setBankParameters() {
        EBContext.getContext().setBankVersionID("ICBC_OPA");
        // The context is per thread, so a failure stored by an earlier test on the same thread
        // would otherwise still be there.
        EBContext.getContext().setThrowableAfterSend(null);
        RequestContextUtils.Parameter parameter = RequestContextUtils.getParameter();
        // Ends in a slash because callers append their request path directly.
        parameter.setBankParameter("baseUrl", "http://localhost:8080/api/");
        parameter.setBankParameter("appId", "10000000000000000001");
        parameter.setBankParameter("privateKey", "test-private-key");
        parameter.setBankParameter("apigwPublicKey", "test-gateway-public-key");
    }

    private static BankNoteReceivableRequest batch(String amount, String payeeBankName, String payeeBankCnaps) {
        String bankBatchSeqID = "TEST" + (++batchNo);
        NoteReceivableInfo note = new NoteReceivableInfo();
        note.setBankBatchSeqId(bankBatchSeqID);
        note.setBillNo("1300100000001202612120000000" + batchNo);
        note.setAmount(new BigDecimal(amount));
        note.setTransferFlag("EM01");
        note.setPayeeAccNo("6217000000000000003");
        note.setPayeeAccName("示例科技有限公司");
        note.setPayeeBankName(payeeBankName);
        note.setPayeeBankCnaps(payeeBankCnaps);
        return new BankNoteReceivableRequest(bankBatchSeqID, "0200001009000000001", Collections.singletonList(note));
    }

    private static NoteReceivableInfo endorse(BankNoteReceivableRequest request) {
        assertNotNull(new EndorseNoteReceivableImpl().doBiz(request));
        return request.getNoteReceivableInfos().get(0);
    }

    @Test
    void anEndorsementToAnotherBankWithItsNumberIsSubmitted() {
        NoteReceivableInfo note = endorse(batch("1234.56", "中国建设银行上海分行", "105290000001"));
        assertEquals(PaymentState.SUBMITED, note.getPaymentState());
        assertNotNull(note.getRspserialno());
        // The bank reference key is the batch's own sequence ID, which is also what the result
        // query sends.
        assertEquals(note.getBankBatchSeqId(), note.getBankRefKey());
    }

    @Test
    void anEndorsementToAnotherBankWithoutItsNumberIsRejected() {
        NoteReceivableInfo note = endorse(batch("1000", "中国建设银行上海分行", null));
        assertEquals(PaymentState.FAIL, note.getPaymentState());
        // Another bank's endorsee with no bank number is turned down by the bank, and doBiz marks
        // the note failed instead of throwing.
        assertTrue(note.getBankMsg().startsWith("他行被背书人未上送开户行行号"));
    }

    @Test
    void anAmountBelowACentIsAServiceException() {
        // An amount of 0.001 is below 0.01, and doBiz throws rather than marking the note failed.
        assertThrows(EBServiceException.class, () -> new EndorseNoteReceivableImpl().doBiz(batch("0.001", "中国工商银行北京分行", null)));
    }

    @Test
    void aSendFailureLeavesTheOutcomeToTheQueryWhichCannotFindIt() {
        // An empty private key makes signing fail before anything is sent, so no instruction is
        // stored under this batch's sequence ID.
        RequestContextUtils.getParameter().setBankParameter("privateKey", "");
        BankNoteReceivableRequest request = batch("1000", "中国工商银行北京分行", null);
        // doBiz returns null and leaves the IcbcApiException in the context for the host instead
        // of throwing.
        assertNull(new EndorseNoteReceivableImpl().doBiz(request));
        assertTrue(EBContext.getContext().getThrowableAfterSend() instanceof IcbcApiException);

        RequestContextUtils.getParameter().setBankParameter("privateKey", "test-private-key");
        // With the key restored, the query is signed and sent, but the bank finds no instruction
        // for this sequence ID and answers unsuccessfully, which becomes a service exception.
        assertThrows(EBServiceException.class, () -> new QueryEndorseNoteReceivableImpl().doBiz(request));
    }

    @Test
    void theQueryOfAnAcceptedEndorsementSettlesIt() {
        BankNoteReceivableRequest request = batch("1000", "中国工商银行北京分行", null);
        NoteReceivableInfo note = endorse(request);
        // The query must follow the endorsement, because it looks the instruction up by the
        // sequence ID the endorsement sent.
        new QueryEndorseNoteReceivableImpl().doBiz(request);
        // Status "12" is the one ICBC_OPA_Packer turns into PaymentState.SUCCESS.
        assertEquals("12", note.getStatus());
        assertEquals("CS03", note.getNoteStatus());
        assertEquals("TF0303", note.getCirStatus());
        assertEquals(PaymentState.SUCCESS, note.getPaymentState());
    }

    @Test
    void theQueryOfARejectedEndorsementReadsTheBillStatusFromTheBank() {
        BankNoteReceivableRequest request = batch("1000", "中国建设银行上海分行", null);
        NoteReceivableInfo note = endorse(request);
        new QueryEndorseNoteReceivableImpl().doBiz(request);
        // The rejected instruction reports a status other than "12". The FAIL asserted below is
        // the same one the submission alone gave for these inputs in the rejection test above.
        assertEquals("6", note.getStatus());
        assertEquals("CS03", note.getNoteStatus());
        assertEquals("TF0301", note.getCirStatus());
        assertEquals(PaymentState.FAIL, note.getPaymentState());
    }
}
