package com.baidu.service.bean

/**
 * Body of submitUserComplaint when adding to an existing complaint: which complaint, and the
 * added description and pictures (URLs joined with commas).
 */
class Supplementary(
    var complaintId: Int,
    var addProofDescribe: String?,
    var addProofUrl: String?
)
