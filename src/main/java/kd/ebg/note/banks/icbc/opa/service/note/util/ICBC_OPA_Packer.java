/*
 * Asks the bank for the outcome of a batch's instruction, keyed by the batch's bank sequence ID
 * and the caller's transaction code, and copies the returned status onto every note in the batch.
 * Only status "12" also sets every note's payment state to SUCCESS, with the bank's message
 * attached. Any other status leaves the payment state as it was. queryFailed wraps a failed call's
 * message in the host's service exception, and NoteStatusImpl uses it as well.
 */
package kd.ebg.note.banks.icbc.opa.service.note.util;

import com.icbc.api.request.MybankEnterpriseBillInstrqryRequestV1;
import com.icbc.api.response.MybankEnterpriseBillInstrqryResponseV1;

import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.util.EBGNoteReceivableUtils;
import kd.ebg.note.common.entity.biz.status.PaymentState;
import kd.ebg.note.common.model.NoteReceivableInfo;

/**
 * 指令结果查询：按批次的指令流水号和交易代码查询，把银行状态写到每张票据上
 */
public class ICBC_OPA_Packer {

    public static void doQueryReceive(BankNoteReceivableRequest request, String transCode) {
        String URI = "mybank/enterprise/bill/instrqry/V1";
        MybankEnterpriseBillInstrqryRequestV1.MybankEnterpriseBillInstrqryRequestBizV1 bizContent = new MybankEnterpriseBillInstrqryRequestV1.MybankEnterpriseBillInstrqryRequestBizV1();
        // The batch's bank sequence ID is sent as the sequence number of the instruction being
        // queried, so it must be the one the instruction went out with.
        bizContent.setQryfSeqNo(request.getBankBatchSeqID());
        bizContent.setQryTransCode(transCode);

        MybankEnterpriseBillInstrqryRequestV1 bankRequest = new MybankEnterpriseBillInstrqryRequestV1();
        bankRequest.setServiceUrl(GetStore.getBaseUrl() + URI);
        bankRequest.setBizContent(bizContent);

        MybankEnterpriseBillInstrqryResponseV1 response;
        try {
            response = GetStore.getClient().execute(bankRequest);
        } catch (Exception ex) {
            throw queryFailed(ex.getMessage());
        }
        if (!response.isSuccess()) {
            throw queryFailed(response.getReturnMsg());
        }

        List<NoteReceivableInfo> infos = request.getNoteReceivableInfos();
        // Status is written before the success check, so a note whose instruction did not succeed
        // still carries the bank's code even though its payment state stays unchanged.
        for (NoteReceivableInfo info : infos) {
            info.setStatus(response.getStatus());
        }
        // 12 交易成功
        if ("12".equals(response.getStatus())) {
            EBGNoteReceivableUtils.setPaymentState(infos, PaymentState.SUCCESS, ResManager.loadKDString("交易成功", "ICBC_OPA_Packer_1",
                    "ebg-note-banks-icbc-opa", new Object[0]), response.getReturnMsg());
        }
    }

    /**
     * 查询失败：银行未返回或返回失败
     */
    public static RuntimeException queryFailed(String message) {
        return EBExceiptionUtil.serviceException(String.format(ResManager.loadKDString("查询失败 %s", "ICBC_OPA_Packer_0", "ebg-note-banks-icbc-opa", new Object[0]), message));
    }
}
