/*
 * Asks the bank for the bill and circulation status of bills held by the batch's account, and
 * returns one Notestatus per record. billNo is passed to the bank as the pack number without any
 * check. The request goes to the base URL plus this query's path, through a client that GetStore
 * builds from the bank parameters. A call that throws, or a response that is not successful,
 * becomes the service exception from ICBC_OPA_Packer.queryFailed.
 */
package kd.ebg.note.banks.icbc.opa.service.note.detail.endorseInfo;

import com.icbc.api.request.MybankEnterpriseBillStatusqryRequestV1;
import com.icbc.api.response.MybankEnterpriseBillStatusqryResponseV1;

import java.util.ArrayList;
import java.util.List;

import kd.ebg.note.banks.icbc.opa.service.note.util.GetStore;
import kd.ebg.note.banks.icbc.opa.service.note.util.ICBC_OPA_Packer;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;

/**
 * 票据状态查询：查询批次账号下的票据状态和流通状态
 */
public class NoteStatusImpl {

    /**
     * @param billNo 票号，为空时查询账号下全部票据
     */
    public static List<Notestatus> getMessage(String billNo, BankNoteReceivableRequest request) {
        String URI = "mybank/enterprise/bill/statusqry/V1";
        MybankEnterpriseBillStatusqryRequestV1.MybankEnterpriseBillStatusqryRequestBizV1 bizContent = new MybankEnterpriseBillStatusqryRequestV1.MybankEnterpriseBillStatusqryRequestBizV1();
        bizContent.setAcctId(request.getAcnt().getAccNo());
        bizContent.setPackNo(billNo);

        MybankEnterpriseBillStatusqryRequestV1 bankRequest = new MybankEnterpriseBillStatusqryRequestV1();
        bankRequest.setServiceUrl(GetStore.getBaseUrl() + URI);
        bankRequest.setBizContent(bizContent);

        MybankEnterpriseBillStatusqryResponseV1 response;
        try {
            response = GetStore.getClient().execute(bankRequest);
        } catch (Exception ex) {
            throw ICBC_OPA_Packer.queryFailed(ex.getMessage());
        }
        if (!response.isSuccess()) {
            throw ICBC_OPA_Packer.queryFailed(response.getReturnMsg());
        }

        List<Notestatus> result = new ArrayList<>();
        // Records are kept in the bank's order, and an empty record list gives an empty result.
        for (MybankEnterpriseBillStatusqryResponseV1.MybankEnterpriseBillStatusqryResponseRdV1 rd : response.getRd()) {
            result.add(new Notestatus(rd.getPackNo(), rd.getBillStatus(), rd.getCirStatus()));
        }
        return result;
    }
}
