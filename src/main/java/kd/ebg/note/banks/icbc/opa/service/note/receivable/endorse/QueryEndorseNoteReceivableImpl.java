/*
 * Reads back the outcome of an endorsement and writes note status and circulation status codes
 * onto the request's notes. doBiz first calls ICBC_OPA_Packer.doQueryReceive with the ENDTBILAPP
 * code, then branches on the first note's status. One status value sets fixed codes with no
 * further lookup; any other value runs a NoteStatusImpl lookup whose entries are matched back to
 * the notes by bill number. The same list is returned, wrapped in a response.
 */
package kd.ebg.note.banks.icbc.opa.service.note.receivable.endorse;

import java.util.List;

import kd.bos.dataentity.resource.ResManager;
import kd.ebg.egf.common.log.EBGLogger;
import kd.ebg.note.banks.icbc.opa.service.note.detail.endorseInfo.NoteStatusImpl;
import kd.ebg.note.banks.icbc.opa.service.note.detail.endorseInfo.Notestatus;
import kd.ebg.note.banks.icbc.opa.service.note.util.ICBC_OPA_Packer;
import kd.ebg.note.business.noteReceivable.atomic.AbstractQueryNoteReceivableImpl;
import kd.ebg.note.business.noteReceivable.bank.BankNoteReceivableRequest;
import kd.ebg.note.business.noteReceivable.bank.EBBankNoteReceivableResponse;
import kd.ebg.note.common.model.NoteReceivableInfo;

public class QueryEndorseNoteReceivableImpl extends AbstractQueryNoteReceivableImpl {
    private static final EBGLogger logger = EBGLogger.getInstance().getLogger(QueryEndorseNoteReceivableImpl.class);

    public QueryEndorseNoteReceivableImpl() {
    }

    public String getDeveloper() {
        return "";
    }

    @Override
    public String getBizCode() {
        return "QBIENDO";
    }

    @Override
    public String getBizDesc() {
        return ResManager.loadKDString("背书转让查询", "QueryEndorseNoteReceivableImpl_0", "ebg-note-banks-icbc-opa", new Object[0]);
    }

    @Override
    public boolean match(NoteReceivableInfo noteReceivableInfo) {
        return true;
    }

    public String pack(BankNoteReceivableRequest request, String pageTag) {
        return null;
    }

    public List<NoteReceivableInfo> parse(BankNoteReceivableRequest request, String responseStr) {
        return null;
    }

    @Override
    public EBBankNoteReceivableResponse doBiz(BankNoteReceivableRequest request) {
        ICBC_OPA_Packer.doQueryReceive(request, "ENDTBILAPP");
        // Only the first note decides which branch runs, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        NoteReceivableInfo firstInfo = request.getNoteReceivableInfos().get(0);
        // When the first note's status text is "12", only that note gets the fixed note status,
        // and its circulation code depends on whether its transfer flag is "EM01"; the other notes
        // in the list are left unchanged.
        if ("12".equals(firstInfo.getStatus().toString())) {
            logger.info("交易成功，写死票据状态");
            firstInfo.setNoteStatus("CS03");
            if ("EM01".equals(firstInfo.getTransferFlag())) {
                firstInfo.setCirStatus("TF0303");
            } else {
                firstInfo.setCirStatus("TF0301");
            }
        } else {
            List<Notestatus> message = NoteStatusImpl.getMessage(null, request);
            List<NoteReceivableInfo> infos = request.getNoteReceivableInfos();
            logger.info("message.size = {}", message.size());

            // Every returned entry is compared with every note by bill number. A note that matches
            // several entries keeps the values of the last one, and a note with no match keeps its
            // earlier statuses.
            for(int i = 0; i < message.size(); ++i) {
                for (NoteReceivableInfo info : infos) {
                    String billNo = message.get(i).getBillNo();
                    if (info.getBillNo().equals(billNo)) {
                        info.setNoteStatus(message.get(i).getNoteStatus());
                        info.setCirStatus(message.get(i).getNoteCirStatus());
                    }
                }
            }
        }

        return new EBBankNoteReceivableResponse(request.getNoteReceivableInfos());
    }

    /**
     * Returns 0, while the submission class returns a batch size of 1.
     */
    public int getBatchSize() {
        return 0;
    }
}
