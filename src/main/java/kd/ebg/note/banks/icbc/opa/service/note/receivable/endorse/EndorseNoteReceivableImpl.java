/*
 * Submits an endorsement application to the bank for the notes in a request and maps the bank's
 * reply onto those notes' payment states. doBiz builds one bank record per NoteReceivableInfo and
 * sends the batch through the shared client and base URL from GetStore. It then passes the typed
 * response to the overloaded parse, which updates the request's own info objects in place. The
 * string-based pack and parse hooks return null, so all the work happens in doBiz and its typed
 * parse.
 */
package kd.ebg.note.banks.icbc.opa.service.note.receivable.endorse;

import com.icbc.api.DefaultIcbcClient;
import com.icbc.api.request.MybankEnterpriseBillEndtbilappRequestV1;
import com.icbc.api.response.MybankEnterpriseBillEndtbilappResponseV1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.context.EBContext;
import kd.ebg.egf.common.context.RequestContextUtils;
import kd.ebg.egf.common.exception.EBExceiptionUtil;
import kd.ebg.egf.common.log.EBGLogger;
import kd.ebg.egf.common.utils.datetime.DateTimeUtils;
import kd.ebg.egf.common.utils.string.StringUtils;
import kd.ebg.note.banks.icbc.opa.service.note.util.GetStore;
import kd.ebg.note.business.SameBankUtil;
import kd.ebg.note.business.noteReceivable.atomic.AbstractNoteReceivableImpl;
import kd.ebg.note.business.noteReceivable.atomic.IQueryNoteReceivable;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.business.noteReceivable.util.EBGNoteReceivableUtils;
import kd.ebg.note.common.entity.biz.status.PaymentState;
import kd.ebg.note.common.framework.utils.ParserUtils;
import kd.ebg.note.common.model.NoteReceivableInfo;

import net.sf.json.JSONObject;

public class EndorseNoteReceivableImpl extends AbstractNoteReceivableImpl {
    private EBGLogger logger = EBGLogger.getInstance().getLogger(EndorseNoteReceivableImpl.class);

    public EndorseNoteReceivableImpl() {
    }

    public long getBankInterval() {
        return 0L;
    }

    public int getBatchSize() {
        return 1;
    }

    /**
     * Names the query class paired with this submission, which reads back the endorsement status
     * for the same notes.
     */
    public Class<? extends IQueryNoteReceivable> defaultQueryClass() {
        return QueryEndorseNoteReceivableImpl.class;
    }

    public String getDeveloper() {
        return "";
    }

    @Override
    public String getBizCode() {
        return "ENDTBILAPP";
    }

    @Override
    public String getBizDesc() {
        return ResManager.loadKDString("票据背书", "EndorseNoteReceivableImpl_0", "ebg-note-banks-icbc-opa", new Object[0]);
    }

    @Override
    public boolean match(NoteReceivableInfo noteReceivableInfo) {
        return true;
    }

    /**
     * Returns null because the request is built inside doBiz, not through this string hook.
     */
    public String pack(BankNoteReceivableRequest request, String pageTag) {
        return null;
    }

    @Override
    public List<NoteReceivableInfo> parse(BankNoteReceivableRequest request, String responseStr) {
        return null;
    }

    @Override
    public EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request) {

        // This path is appended directly to GetStore's base URL when the service URL is set, so
        // that base URL needs a trailing slash for the join to form a valid address.
        String URI = "mybank/enterprise/bill/endtbilapp/V1";
        String BASE_URL = GetStore.getBaseUrl();
        DefaultIcbcClient client = GetStore.getClient();

        List<NoteReceivableInfo> infos = request.getNoteReceivableInfos();

        try {

            MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestBizV1 bizContent = new MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestBizV1();

            MybankEnterpriseBillEndtbilappRequestV1 bankRequest = new MybankEnterpriseBillEndtbilappRequestV1();

            // 交易代码
            bizContent.setTransCode("ENDTBILAPP");
            // 交易日期
            String signDate4Test = RequestContextUtils.getParameter().getBankParameter("signDate4Test");
            // An empty signDate4Test bank parameter sends the current date, while any non-empty
            // value is sent unchanged as the date; the time below still comes from the current
            // clock either way.
            boolean isProduct = StringUtils.isEmpty(signDate4Test);

            Date date = new Date();
            if (isProduct) {
                bizContent.setTranDate(DateTimeUtils.format(date, "yyyyMMdd"));

            } else {
                bizContent.setTranDate(signDate4Test);
            }
            // 交易时间
            bizContent.setTranTime(DateTimeUtils.format(date, "HHmmssSSS"));
            // 指令语言
            bizContent.setLanguage("zh_CN");
            // 指令流水号 fSeqNo
            bizContent.setfSeqNo(request.getBankBatchSeqID());
            //票据申请方式
            bizContent.setApplyType("1");

            List<MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestRdV1> rds = new ArrayList<>(16);

            // Builds one record per note, using the request's account as the endorser for every
            // record and the payee fields to describe the endorsee.
            for (NoteReceivableInfo info : infos) {

                MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestRdV1 rd = new MybankEnterpriseBillEndtbilappRequestV1.MybankEnterpriseBillEndtbilappRequestRdV1();

                rd.setNotNegotiableFlag(info.getTransferFlag());

                rd.setPackNo(info.getBillNo());
                rd.setRangeBgn(info.getStartNo());
                rd.setRangeEnd(info.getEndNo());

                rd.setEndrsrAcctId(request.getAcnt().getAccNo());

                // The flag comes from comparing the payee bank name with the current bank version,
                // and it is sent to the bank as a string; only the value "0" also adds the
                // endorsee's CNAPS code below.
                String flag = SameBankUtil.isSameBank(EBContext.getContext().getBankVersionID(), info.getPayeeBankName());
                rd.setEndrseeIsIcbc(flag);
                rd.setEndrseeAcctId(info.getPayeeAccNo());
                rd.setEndrseeName(info.getPayeeAccName());

                rd.setPayRemark(info.getExplanation());
                // 非同行时需上送被背书人开户行行号
                if(flag.equals("0")){
                    rd.setEndrseeAcctSvcr(info.getPayeeBankCnaps());
                }

                // The string from convertYuan2CentStr is parsed as a long, so a value that is not
                // a whole number throws NumberFormatException, which the outer catch turns into a
                // service exception.
                Long amount = Long.parseLong(ParserUtils.convertYuan2CentStr(info.getAmount()));
                rd.setTransAmount(amount);

                rds.add(rd);
            }

            bizContent.setRd(rds);

            bankRequest.setServiceUrl(BASE_URL + URI);
            bankRequest.setBizContent(bizContent);

            logger.info("背书申请银行请求参数:\n" + JSONObject.fromObject(bankRequest).toString());
            try {
                // Send errors are stored on the context with setThrowableAfterSend and null is
                // returned, so they never reach the outer catch, which only wraps failures from
                // building the request.
                MybankEnterpriseBillEndtbilappResponseV1 response = client.execute(bankRequest);
                logger.info("背书申请银行返回参数:\n" + JSONObject.fromObject(response).toString());
                return parse(request, response);
            } catch (Exception e) {
                logger.error("发送异常：", e);
                EBContext.getContext().setThrowableAfterSend(e);
                return null;

            }
        } catch (Exception ex) {
            // When the exception has a cause, it is appended after "||" to the message of the
            // service exception.
            String causeMsg = Objects.nonNull(ex.getCause())?"||"+ex.getCause().toString():"";
            throw EBExceiptionUtil.serviceException(String.format(ResManager.loadKDString("查询失败 %s", "NoteDetailImpl_10", "ebg-note-banks-icbc-opa", new Object[0]), ex.getMessage()+causeMsg));
        }
    }

    /**
     * Writes states onto the request's own info list and wraps that same list in the response, so
     * callers see the results on the objects they passed in. A failed call marks every note FAIL
     * with the bank's return message and returns before any serial numbers are set.
     */
    public EBBankNoteReceivableResponse parse(BankNoteReceivableRequest request, MybankEnterpriseBillEndtbilappResponseV1 response) {

        List<NoteReceivableInfo> infos = request.getNoteReceivableInfos();

        if (!response.isSuccess()) {// 交易失败
            EBGNoteReceivableUtils.setPaymentState(infos, PaymentState.FAIL, ResManager.loadKDString("背书失败", "EndorseNoteReceivableImpl_1",
                    "ebg-note-banks-icbc-opa", new Object[0]), response.getReturnMsg());
            return new EBBankNoteReceivableResponse(infos);
        }

        // 交易成功
        String innerCode = response.getResult();
        String batSerialNo = response.getBatSerialNo();

        // On success, each note keeps its batch sequence ID as its bank reference key, and all
        // notes share the single batch serial number returned for the whole request.
        for (NoteReceivableInfo info : infos) {

            info.setBankRefKey(info.getBankBatchSeqId());
            info.setRspserialno(batSerialNo);

        }

        // 6 被银行拒绝；7、9 指令提交成功；其余结果未知
        if (innerCode.equals("6")) {
            EBGNoteReceivableUtils.setPaymentState(infos, PaymentState.FAIL, ResManager.loadKDString("被银行拒绝", "EndorseNoteReceivableImpl_2",
                    "ebg-note-banks-icbc-opa", new Object[0]), response.getReturnMsg());

        } else if (innerCode.equals("7") || innerCode.equals("9")) {
            EBGNoteReceivableUtils.setPaymentState(infos, PaymentState.SUBMITED, ResManager.loadKDString("指令提交成功", "EndorseNoteReceivableImpl_3",
                    "ebg-note-banks-icbc-opa", new Object[0]), response.getReturnMsg());
        } else {
            EBGNoteReceivableUtils.setPaymentState(infos, PaymentState.UNKNOWN, ResManager.loadKDString("交易结果未知", "EndorseNoteReceivableImpl_4",
                    "ebg-note-banks-icbc-opa", new Object[0]), response.getReturnMsg());
        }

        return new EBBankNoteReceivableResponse(infos);
    }

}
