package com.obvivo.net.entity

/**
 * Body of operateApprove (accepting or rejecting an application): the approval, the answer
 * (1 accept, 3 reject) and the structure of the list it belongs to.
 */
class OperateInvite(var approveId: Int, var status: Int, var structure: Int)
